/*
 * Full-screen dialog that inflates the share cover layout, fills one of seven card layouts chosen
 * by style, and wires the bottom bar's four buttons to share handlers. For most styles it posts a
 * ShareCardTask to the card so the filled card is saved to CachePaths.shareImageTempPath.
 * getShareUri then exposes that saved file as a content URI. Style 5 saves nothing and instead
 * replaces the button handlers with ShareAction text shares. mBinding is created in onCreate, and
 * everything that reads it, ShareCardTask included, depends on that having run.
 */
package app.bible.holybible.ui.custom;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.prefs.UserSession;
import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import app.binding.BaseShareBinding;
import util.DateUtil;
import kotlin.jvm.internal.Intrinsics;
import app.bible.coroutines.ReadViewModel;
import session.AppSession;
import app.subscription.CachePaths;
import target.ImageLoadTarget;
import app.playback.appside.TaskRunnable;
import app.reader.ReadUtilsApp.ReadUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import java.text.SimpleDateFormat;

public final class ShareDialog extends Dialog {
    /**
     * Image for style 3's card; when it is null, imageUri is loaded instead.
     */
    public final Bitmap bitmap;
    public final AppCompatActivity context;
    public final String description;
    public BaseShareBinding mBinding;
    /**
     * Read only by style 3, and only when bitmap is null, so it must be set before onCreate to
     * have any effect.
     */
    public Uri imageUri;
    /**
     * Card style from 1 to 7; any other value shows no card but still logs the analytics event.
     */
    public final int style;
    public final String title;
    /**
     * Built in the constructor around ShareActionFunction index 1; getViewModel reads its value
     * and casts it to ReadViewModel.
     */
    public final kotlin.Lazy viewModel;

    public ShareDialog(AppCompatActivity dialogHostActivity, Bitmap bitmap, String str, String str2, int i) {
        super(dialogHostActivity, R.style.ShareDialog);
        Intrinsics.checkNotNullParameter(dialogHostActivity, "mContext");
        this.context = dialogHostActivity;
        this.bitmap = bitmap;
        this.title = str;
        this.description = str2;
        this.style = i;
        this.viewModel = kotlin.LazyKt.lazy(new ShareActionFunction(this, 1));
    }

    /**
     * Returns null when no share image has been saved yet, for example when the dialog closed
     * before the posted ShareCardTask ran. Otherwise it returns a FileProvider content URI under
     * the fileprovider authority instead of a raw cache path.
     */
    public static Uri getShareUri() {
        File file = new File(CachePaths.shareImageTempPath);
        if (!file.exists()) {
            return null;
        }
        BibleApp.contextHolder.getClass();
        return FileProvider.getUriForFile(ReadUtils.getAppContext(), "drasavo.bible.holybible.fileprovider", file);
    }

    public final ReadViewModel getViewModel() {
        return (ReadViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with a null parent and attachToParent set to false, because setContentView
        // attaches the root itself.
        this.mBinding = (BaseShareBinding) DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share, null, false);
        final int i = 0;
        final int i2 = 1;
        final int i3 = 2;
        if (this.mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        setContentView(this.mBinding.getRoot());
        // Tapping outside the dialog or pressing back closes it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        if (this.mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The style container and the outer frame each get a DismissClickListener, with indexes 0
        // and 1.
        this.mBinding.styleContainer.setOnClickListener(new DismissClickListener(this, 0));
        if (this.mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        this.mBinding.frame.setOnClickListener(new DismissClickListener(this, i2));
        if (this.mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // ShareActionFunction indexes 2 to 5 go to the four bottom buttons; style 5 below
        // overwrites all four.
        ShareActionFunction shareActionFunction = new ShareActionFunction(this, i3);
        ShareActionFunction shareActionFunction2 = new ShareActionFunction(this, 3);
        ShareActionFunction shareActionFunction3 = new ShareActionFunction(this, 4);
        ShareActionFunction shareActionFunction4 = new ShareActionFunction(this, 5);
        ShareBottomView shareBottomView = this.mBinding.shareBottom;
        shareBottomView.onFacebookClick = shareActionFunction;
        shareBottomView.onTwitterClick = shareActionFunction2;
        shareBottomView.onWhatsAppClick = shareActionFunction3;
        shareBottomView.onMoreClick = shareActionFunction4;
        int i4 = this.style;
        String str = this.description;
        String str2 = this.title;
        // Each style shows its own card layout, which is then saved as the share image
        switch (i4) {
            case 1:
                // setVisibility(0) is View.VISIBLE; only the chosen style's layout is made visible
                // here.
                this.mBinding.prayStyle.getRoot().setVisibility(0);
                this.mBinding.prayStyle.avatar.avatarView.setImageResource(R.mipmap.ic_launcher);
                this.mBinding.prayStyle.titleView.setText(str2);
                this.mBinding.prayStyle.subtitleView.setText(str);
                // Style 1 uses ShareCardTask index 4; the index differs for each style, but every
                // index saves the same way.
                this.mBinding.dailyStyle.post(new ShareCardTask(this, 4));
                break;
            case 2:
                this.mBinding.card.getRoot().setVisibility(0);
                this.mBinding.card.mAvatarBinding.avatarView.setImageResource(R.mipmap.ic_launcher);
                this.mBinding.card.mNameText.setText(str2);
                this.mBinding.card.mTimeText.setText(str);
                this.mBinding.dailyStyle.post(new ShareCardTask(this, 5));
                break;
            case 3:
                ShareActionFunction action = new ShareActionFunction(this, i);
                this.mBinding.readStyle.getRoot().setVisibility(0);
                // Style 3 loads its image asynchronously through Glide, so it posts no
                // ShareCardTask; instead ImageLoadTarget and the TaskRunnable posted below both
                // receive the same ShareActionFunction with index 0.
                RequestBuilder bitmapBuilder = Glide.with(getContext()).asBitmap();
                // The load source is bitmap when it is non-null, otherwise imageUri.
                RequestBuilder builder = (RequestBuilder) bitmapBuilder.load(this.bitmap != null ? this.bitmap : this.imageUri).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.img_share_placeholder).skipMemoryCache(false);
                builder.into(new ImageLoadTarget(1, this, action));
                this.mBinding.readStyle.includedBinding.avatarView.setImageResource(R.mipmap.ic_launcher);
                this.mBinding.readStyle.itemSwitchBinding.title.setText(str2);
                this.mBinding.readStyle.itemSwitchBinding.subtitle.setText(str);
                // Posting to tvContent runs TaskRunnable 24 after the text set just above has been
                // applied to the view.
                this.mBinding.readStyle.itemSwitchBinding.subtitle.post(new TaskRunnable(24, this, action));
                break;
            case 4:
                this.mBinding.planStyle.getRoot().setVisibility(0);
                this.mBinding.planStyle.iconView.setImageResource(R.mipmap.ic_launcher);
                this.mBinding.planStyle.titleView.setText(str2);
                this.mBinding.planStyle.subtitleView.setText(str);
                TextView nicknameView = this.mBinding.planStyle.countView;
                UserSession.companion.getClass();
                // When there are no user details, userDetailInfo is null and the nickname is set
                // to null, which leaves the TextView empty.
                UserDetailInfo userInfo = AppSession.getSession().userInfo;
                nicknameView.setText(userInfo != null ? userInfo.getNickname() : null);
                TextView dateView = this.mBinding.planStyle.timeView;
                SimpleDateFormat dateFormat = DateUtil.dateFormat;
                // Shows the moment the dialog is created, formatted by DateUtil.
                dateView.setText(DateUtil.format(Long.valueOf(System.currentTimeMillis())));
                com.bumptech.glide.RequestManager requestManager = Glide.with(getContext());
                UserDetailInfo avatarInfo = AppSession.getSession().userInfo;
                // The avatar source is null when no user details exist.
                RequestBuilder avatarBuilder = requestManager.load(avatarInfo != null ? avatarInfo.getAvatar() : null).transition(DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).transform(new CenterCrop(), new CircleCrop());
                avatarBuilder.into(this.mBinding.planStyle.avatar.avatarView);
                this.mBinding.dailyStyle.post(new ShareCardTask(this, 0));
                break;
            case 5:
                // Style 5 hides its card (8 is View.GONE) and posts no save task, so no share
                // image is written and sharing goes out as text.
                this.mBinding.posterStyle.getRoot().setVisibility(8);
                this.mBinding.posterStyle.avatarBinding.avatarView.setImageResource(R.mipmap.ic_launcher);
                // Built by l0.Z_2.j from the share_html_content string and a newline followed by
                // the app's store link; all four ShareAction objects share this text.
                String str3 = getContext().getString(R.string.share_html_content) + "\nhttps://play.google.com/store/apps/details?id=drasavo.bible.holybible";
                ShareAction shareAction = new ShareAction(this, str3, 0);
                ShareAction shareAction2 = new ShareAction(this, str3, i2);
                ShareAction shareAction3 = new ShareAction(this, str3, i3);
                // Index 3 is beyond ShareAction's package cases, so the more button opens the
                // system chooser.
                ShareAction shareAction4 = new ShareAction(this, str3, 3);
                ShareBottomView shareBottomView2 = this.mBinding.shareBottom;
                shareBottomView2.onFacebookClick = shareAction;
                shareBottomView2.onTwitterClick = shareAction2;
                shareBottomView2.onWhatsAppClick = shareAction3;
                shareBottomView2.onMoreClick = shareAction4;
                break;
            case 6:
                this.mBinding.dakaStyle.getRoot().setVisibility(0);
                this.mBinding.dailyStyle.post(new ShareCardTask(this, i3));
                break;
            case 7:
                this.mBinding.topStyle.getRoot().setVisibility(0);
                // Wraps the share_app_hash string in # on both sides, so a value of word becomes
                // #word#.
                this.mBinding.dakaStyle.tvLabel.setText("#" + getContext().getString(R.string.share_app_hash) + "#");
                this.mBinding.dailyStyle.post(new ShareCardTask(this, 3));
                break;
        }
        // Logged for every style, including 5 and unknown values, once the card setup is done.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundle2 = new Bundle();
        bundle2.putInt("choose_style", i4);
        analytics.logEvent("click_share_dialog", bundle2);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // -1 is MATCH_PARENT; both dimensions are set so the dialog window fills the screen.
            attributes.width = -1;
        }
        if (attributes != null) {
            attributes.height = -1;
        }
        Window window2 = getWindow();
        // getWindow can return null; changes to the attributes only take effect once they are
        // passed back through setAttributes.
        if (window2 != null) {
            window2.setAttributes(attributes);
        }
    }
}
