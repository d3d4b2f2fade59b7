/*
 * One class serves many unrelated callback interfaces. The int kind chooses the branch in the
 * constructors and in the two network callbacks, and target holds the single object that each
 * method casts to the type it needs. A method only works on an adapter whose target was set to the
 * matching type; any other target fails with a ClassCastException. Constructors either take a
 * target directly or build one for the chosen kind, such as a HashSet for snapshot, a Stack for
 * rebalance or an ArrayDeque for recycle.
 */
package versioning;

import api.ApiFailure;

import app.audio.playback.MultiplexFunction;
import app.audio.playback.PlaybackUi;
import app.bible.loaders.BibleApi;
import app.bible.loaders.BibleViewModel;
import app.bible.loaders.ResourceHelper;
import app.bible.loaders.ResultHandler;
import app.errors.HighlightDao;
import app.misc.TaggedHolder;
import app.ui.permission.OverlayPermissionFragment;

import bytes.ByteSequence;
import bytes.RopeSequence;

import callbacks.ResponseCallback;

import chapters.ChapterFetch;

import api.ApiClient;

import content.ContentBuilderApi31;
import content.InstanceFactory;

import util.DateUtil;

import flags.FlagBuilder;

import frames.FrameParser;

import header.ArrayValueCollector;
import header.ClassHeaderReader;

import holders.TaskHolder;

import imaging.BackgroundSyncBlock;
import imaging.ByteReader;
import imaging.EndOfStreamException;

import jobs.SyncJob;

import layouts.IncludedLayouts;

import listeners.StateListener;

import literals.ClassLiteral;

import loading.LoadError;

import media.MediaLoader;

import metadata.ArgumentVisitor;
import metadata.ArrayArgumentVisitor;

import names.ClassIdentifier;
import names.Identifier;

import main.callback.ObserverCallback;

import packages.PackageTools;

import panels.StatusPanel;

import remote.AsyncResult;
import remote.CancellableCall;
import remote.Handler2;

import responses.AdResponse;

import results.RegistryOwner;

import retry.RetryPolicy;

import scrolling.FlingTarget;

import state.FragmentState;

import storage.StorageProvider;

import sync.SearchListBaseBinding;
import sync.SyncSession;
import sync.UserSyncBlock;

import tasks.TaskContinuation;

import text.CharTable;

import webview.ProviderFactory;

import work.WorkDatabaseHolder;

import android.app.Service;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.arch.core.util.Function;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Rv;
import com.google.android.gms.internal.ads.Tw;
import com.google.android.gms.internal.ads.XB;
import com.google.android.gms.internal.ads.qi;

import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.login.LoginActivity;

import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class ObjectAdapter implements TaskContinuation, ArgumentVisitor, StateListener, FlingTarget, InstanceFactory, Handler2, ByteReader, Rv, Function, ProviderFactory, HighlightDao {
    /**
     * Read only by onResponse and onFailure, where 16 selects the chapter fetch path and every
     * other value the callback path.
     */
    public final int kind;
    /**
     * Not final, and null after the int constructor with kind 2 and after the constructor that
     * takes only a kind and a target of null.
     */
    public Object target;
    public static volatile ObjectAdapter instance;

    public ObjectAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies the builder's map into a new HashMap before wrapping it as unmodifiable, so later
     * changes to the builder's map do not show through.
     */
    public ObjectAdapter(ContentBuilderApi31 contentBuilderApi31) {
        this.kind = 19;
        this.target = DesugarCollections.unmodifiableMap(new HashMap((HashMap) contentBuilderApi31.values));
    }

    public ObjectAdapter(EditText editText) {
        this.kind = 24;
        this.target = new TaggedHolder(editText);
    }

    public ObjectAdapter(SyncSession session) {
        this.kind = 5;
        this.target = session.binding;
    }

    /**
     * The default branch creates the HashSet that snapshot and VersionSet rely on; case 2 leaves
     * target null.
     */
    public ObjectAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                // do nothing
                break;
            case 3:
                this.target = new FlagBuilder(0);
                break;
            case 7:
                PlaybackUi playbackUi = new PlaybackUi(1);
                this.target = playbackUi;
                ((HashSet) playbackUi.deviceIds).add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 9:
                this.target = new Stack();
                break;
            case 13:
                this.target = new RetryPolicy(3, 500L);
                break;
            case 20:
                // Read only so that CharTable gets initialized.
                char[] chars = CharTable.chars;
                this.target = new ArrayDeque(0);
                break;
            default:
                this.target = new HashSet();
                break;
        }
    }

    /**
     * For kind 16 the response is handed straight to the chapter fetch; otherwise target is taken
     * as a callback and wrapped twice before ResourceHelper.handleResponse receives the response.
     */
    @Override
    public void onResponse(CancellableCall call, AsyncResult response) {
        switch (this.kind) {
            case 16:
                ((ChapterFetch) this.target).resumeWith(response);
                return;
            default:
                c9.b_2 callback = (c9.b_2) this.target;
                ResponseCallback responseCallback = new ResponseCallback(0, callback);
                MultiplexFunction multiplexFunction = new MultiplexFunction(7, callback);
                ResourceHelper.handleResponse(response, responseCallback, multiplexFunction);
                return;
        }
    }

    @Override
    public void visitEnum(Identifier key, ClassIdentifier classId, Identifier field) {
    }

    @Override
    public void visitClassLiteral(Identifier key, ClassLiteral value) {
    }

    /**
     * Returns null rather than a nested visitor for annotation arguments.
     */
    @Override
    public ArgumentVisitor visitAnnotation(ClassIdentifier classId, Identifier key) {
        return null;
    }

    @Override
    public void q(Object data) {
        ((qi) target).p1((AdResponse) data);
    }

    /**
     * The message may be null; the call on the target is made while holding the target's own lock.
     */
    @Override
    public void r(Throwable throwable) {
        XB xb = (qi) target;
        String message = throwable.getMessage();
        synchronized (xb) {
            xb.o1(new Tw(message, 6));
        }
    }

    @Override
    public void visitEnd() {
        // Empty
    }

    /**
     * Splits unbalanced ropes depth first, left before right, so balanced pieces reach the stack
     * in their original byte order; any node that is neither balanced nor a rope throws.
     */
    public void rebalance(ByteSequence node) {
        if (node.isBalanced()) {
            insert(node, (Stack) this.target);
            return;
        }
        if (node instanceof RopeSequence) {
            RopeSequence rope = (RopeSequence) node;
            rebalance(rope.left);
            rebalance(rope.right);
        } else {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + node.getClass());
        }
    }

    /**
     * Keeps the stack ordered so that each entry is larger than the length bucket of the one above
     * it. A new piece is pushed at once if the stack is empty or the top is big enough; otherwise
     * smaller entries are popped and joined on the left, because earlier pieces lie to the left of
     * the new one.
     */
    private static void insert(ByteSequence byteString, Stack prefixesStack) {
        int size = byteString.size();
        int[] lengths = RopeSequence.LENGTHS;
        int binarySearch = Arrays.binarySearch(lengths, size);
        // binarySearch gives the index on an exact hit, and otherwise the insertion point as
        // -(point) - 1. Example: a size between LENGTHS[2] and LENGTHS[3] returns -4, the
        // expression gives 2, and depth becomes 3.
        int depth = (binarySearch < 0 ? (-(binarySearch + 1)) - 1 : binarySearch) + 1;
        if (prefixesStack.isEmpty() || ((ByteSequence) prefixesStack.peek()).size() >= lengths[depth]) {
            prefixesStack.push(byteString);
            return;
        }
        int minLength = lengths[depth - 1];
        ByteSequence popped = (ByteSequence) prefixesStack.pop();
        // Joins every entry below the previous bucket's length into one rope before the new piece
        // is attached.
        while (!prefixesStack.isEmpty() && ((ByteSequence) prefixesStack.peek()).size() < minLength) {
            popped = new RopeSequence((ByteSequence) prefixesStack.pop(), popped);
        }
        RopeSequence rope = new RopeSequence(popped, byteString);
        while (!prefixesStack.isEmpty()) {
            int[] lengths2 = RopeSequence.LENGTHS;
            int binarySearch2 = Arrays.binarySearch(lengths2, rope.length);
            // Here the bucket index is used without the +1, so the check compares the top against
            // the next bucket above the joined rope's length.
            int depth2 = binarySearch2 < 0 ? (-(binarySearch2 + 1)) - 1 : binarySearch2;
            if (((ByteSequence) prefixesStack.peek()).size() >= lengths2[depth2 + 1]) {
                break;
            } else {
                rope = new RopeSequence((ByteSequence) prefixesStack.pop(), rope);
            }
        }
        prefixesStack.push(rope);
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Passes the interface class and the delegate's result to PrayerHelper.createProxy and
        // casts what it returns.
        return (WebViewProviderBoundaryInterface) PrayerHelper.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) PrayerHelper.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public Object apply(Object input) {
        RegistryOwner data = ((OverlayPermissionFragment) target).host;
        // host is declared as a RegistryOwner, so this check fails only when host is null; the
        // registry then comes from requireOwner.
        if (data instanceof RegistryOwner) {
            return data.getRegistry();
        }
        return ((OverlayPermissionFragment) target).requireOwner().registry;
    }

    @Override
    public void maybeThrowError() {
        // The loader's own failure is checked before the stored pending error, so a loader failure
        // wins when both are present.
        try {
            MediaLoader mediaLoader = (MediaLoader) target;
            mediaLoader.loader.throwIfFailed();
            LoadError pendingError = mediaLoader.pendingError;
            if (pendingError != null) {
                throw pendingError;
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the block
            // for the compiler.
            throw sneakyThrow(th);
        }
    }

    /**
     * A false state only dereferences the builder, so a null target throws, and nothing is added
     * or removed.
     */
    public void setFlag(int flag, boolean state) {
        if (state) {
            ((FlagBuilder) target).add(flag);
        } else {
            // null check
            ((FlagBuilder) target).getClass();
        }
    }

    public void putExtras(Bundle extras) {
        PlaybackUi playbackUi = (PlaybackUi) target;
        playbackUi.getClass();
        ((Bundle) playbackUi.extras).putBundle(AdMobAdapter.class.getName(), extras);
        // The class comparison always holds, so only the _emulatorLiveAds flag in the bundle
        // decides whether the device id added by the kind 7 constructor is removed.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
            ((HashSet) playbackUi.deviceIds).remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public Object then(Q4.n_2 task) {
        TaskHolder holder = (TaskHolder) target;
        // Only an ApiFailure is looked at. Codes 43001 to 43003 and 17 swap in the task from the
        // holder's layouts, 43000 and 15 become failed tasks with a message, and any other code or
        // exception returns the original task.
        if (!task.j() && !task.d) {
            Exception exception = task.f();
            if (exception instanceof ApiFailure) {
                int code = ((ApiFailure) exception).status.code;
                if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                    task = ((IncludedLayouts) holder.layouts).getTask();
                } else if (code == 43000) {
                    return PrayerHelper.failedTask(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                } else if (code == 15) {
                    return PrayerHelper.failedTask(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    @Override
    public ArrayArgumentVisitor visitArray(Identifier key) {
        String string = key.asString();
        // data and filePartClassNames share collector mode 0 and strings uses mode 1; any other
        // key returns null.
        if ("data".equals(string) || "filePartClassNames".equals(string)) {
            return new ArrayValueCollector(this, 0);
        }
        if ("strings".equals(string)) {
            return new ArrayValueCollector(this, 1);
        }
        return null;
    }

    @Override
    public void onValueChanged(int value) {
        // Empty
    }

    @Override
    public void onPositionChanged(int position) {
    }

    @Override
    public void visit(Identifier name, Object value) {
        String string = name.asString();
        boolean isVersion = "version".equals(string);
        ClassHeaderReader reader = (ClassHeaderReader) this.target;
        if (isVersion) {
            // A version that is not an int[] is ignored and leaves any earlier value, while a
            // multifileClassName that is not a String clears the field to null.
            if (value instanceof int[]) {
                reader.version = (int[]) value;
            }
        } else if ("multifileClassName".equals(string)) {
            reader.multifileClassName = value instanceof String ? (String) value : null;
        }
    }

    @Override
    public void onFailure(CancellableCall call, Throwable t) {
        switch (this.kind) {
            case 16:
                ChapterFetch fetch = (ChapterFetch) this.target;
                Object failure = z4.a_2.u(t);
                fetch.resumeWith(failure);
                break;
            default:
                // A null message becomes an empty string before the error resource is built with
                // code -1; the stack trace is printed only after the callback has run.
                String message = t.getMessage();
                if (message == null) {
                    message = "";
                }
                Resource resource = ResourceHelper.errorResource(-1, message);
                ((c9.b_2) this.target).invoke(resource);
                t.printStackTrace();
                break;
        }
    }

    /**
     * Clears the parser's references before pooling it, so a pooled parser does not hold on to old
     * frame data; the deque created for kind 20 has no size cap.
     */
    public synchronized void recycle(FrameParser parser) {
        parser.data = null;
        parser.header = null;
        ((ArrayDeque) this.target).offer(parser);
    }

    public boolean isPlayStoreCompatible() {
        SearchListBaseBinding binding = (SearchListBaseBinding) this.target;
        try {
            WorkDatabaseHolder holder = PackageTools.from(binding.context);
            // A missing holder and any exception both log through the sync block and report false;
            // only a package whose version code reaches the fixed threshold reports true.
            if (holder == null) {
                UserSyncBlock block = binding.syncBlock;
                SearchListBaseBinding.ensureReady(block);
                block.errors.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            return holder.getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            UserSyncBlock block = binding.syncBlock;
            SearchListBaseBinding.ensureReady(block);
            block.errors.logWithCause(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    /**
     * The order matters: the request is begun, the status panel is hidden if present and the
     * controls are disabled before the call starts. The result LiveData is observed with the
     * activity as lifecycle owner, stamped with the current time formatted by DateUtil.
     */
    public void fetchData(String body) {
        LoginActivity loginActivity = (LoginActivity) target;
        loginActivity.beginRequest();
        IncludedLayouts layouts = loginActivity.loginHelper;
        if (layouts != null) {
            ((StatusPanel) layouts.panel).hide();
        }
        loginActivity.setControlsEnabled(false);
        BibleViewModel viewModel = loginActivity.getViewModel();
        BibleApi api = ApiClient.createApi(new Ha.t_2[0], 10L);
        // Read only so that DateUtil gets initialized.
        SimpleDateFormat simpleDateFormat = DateUtil.dateFormat;
        LiveData data = viewModel.observeRequest(api.login(1, body, DateUtil.format(System.currentTimeMillis())));
        ResultHandler handler = new ResultHandler(24, loginActivity);
        data.observe(loginActivity, new ObserverCallback(19, handler));
    }

    /**
     * An IOException is swallowed, so the result is whatever was written before the failure,
     * possibly an empty string. The writer is flushed before its text is read.
     */
    public String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonEncoderConfig config = (JsonEncoderConfig) target;
            JsonEncoderContext context = new JsonEncoderContext(stringWriter, config.encoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
            context.add(obj);
            context.close();
            context.writer.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * Needs a Service target; the block is made ready before it is returned.
     */
    public UserSyncBlock getTracker() {
        UserSyncBlock block = SearchListBaseBinding.getInstance((Service) this.target, null, null).syncBlock;
        SearchListBaseBinding.ensureReady(block);
        return block;
    }

    @Override
    public int readUInt16() throws IOException {
        // Reads big-endian: Java evaluates the left operand first, so the first byte is the high
        // one. Example: bytes 0x12 then 0x34 give 0x1234, or 4660; end of stream on either byte
        // throws.
        return readUInt8() << 8 | readUInt8();
    }

    @Override
    public short readUInt8() throws IOException {
        int value = ((InputStream) this.target).read();
        // InputStream.read gives 0 to 255 or -1, so only the end of stream needs handling, and it
        // throws instead of returning a value.
        if (value == -1) {
            throw new EndOfStreamException();
        }
        return (short) value;
    }

    /**
     * Loops because a single read may return fewer bytes than asked for. A short count is returned
     * when the stream ends after at least one byte; it throws only when the stream ends before any
     * byte. A length of 0 skips the loop and returns 0.
     */
    @Override
    public int read(byte[] buffer, int length) throws IOException {
        int total = 0;
        int count = 0;
        while (total < length) {
            count = ((InputStream) this.target).read(buffer, total, length - total);
            if (count == -1) {
                break;
            }
            total += count;
        }
        if (total != 0 || count != -1) {
            return total;
        }
        throw new EndOfStreamException();
    }

    /**
     * InputStream.skip may return 0 without being at the end, so a single read tells the two
     * apart. Example: skipping 10 with 4 bytes left skips 4, then the read hits -1 and the method
     * returns 10 - 6 = 4.
     */
    @Override
    public long skip(long count) throws IOException {
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skipped = ((InputStream) this.target).skip(remaining);
            if (skipped <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                remaining--;
            } else {
                remaining -= skipped;
            }
        }
        return count - remaining;
    }

    @Override
    public void fling(int position, float offset) {
        // Empty
    }

    @Override
    public float getScaledScrollFactor() {
        // Negates the view's vertical scroll factor.
        return -((NestedScrollView) target).getVerticalScrollFactorCompat();
    }

    @Override
    public boolean startFling(float velocity) {
        // A zero velocity starts nothing and reports false; otherwise any running fling is stopped
        // first and the velocity is cut to an int.
        if (velocity == 0.0f) {
            return false;
        }
        stopFling();
        ((NestedScrollView) target).j((int) velocity);
        return true;
    }

    @Override
    public void stopFling() {
        ((NestedScrollView) target).H.abortAnimation();
    }

    @Override
    public Object create() {
        // Builds a new job on every call from the fragment state's current provider and block.
        SyncJob syncJob = new SyncJob((StorageProvider) ((FragmentState) this.target).provider, (BackgroundSyncBlock) ((FragmentState) this.target).block);
        return syncJob;
    }

    public Set snapshot() {
        // Needs the HashSet target from the default int constructor; the lock is held only while
        // the wrapper is made, not while the caller iterates.
        synchronized ((HashSet) target) {
            return DesugarCollections.unmodifiableSet((HashSet) target);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable, checked or not, propagate unchanged.
        throw (T) thrown;
    }
}
