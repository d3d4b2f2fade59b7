/*
 * Runs the screen that shows how much of a volume has been read, through three callbacks chosen by
 * kind. Kind 0 takes a HaveReadProgressInfo, shows the percentage and the progress bar, then
 * starts LoadVolumeTask. It observes the task's result with a kind 1 action that carries the read
 * and total counts. Kind 1 takes the loaded Volume and picks the icon and captions from those
 * counts. Any other kind builds an Intent for ReadChapterProgressActivity, with arg1 as bookId and
 * arg2 as volumeId.
 */
package app.reader;

import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.ExternalLiveData;
import androidx.lifecycle.ViewModelKt;


import app.bible.coroutines.LoadVolumeTask;
import app.bible.coroutines.ReadViewModel;
import app.binding.ShadowCardBinding;
import app.pray.actions.FunctionObserver;

import drasavo.bible.holybible.logic.bean.HaveReadProgressInfo;
import drasavo.bible.holybible.logic.bean.bible.Volume;
import drasavo.bible.holybible.ui.read.ReadChapterProgressActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public final class ReadProgressAction implements kotlin.jvm.functions.Function1 {

    /**
     * kind selects the branch of invoke. arg1 and arg2 have a different meaning for each kind.
     */
    public final int kind;
    public final Object target;
    public final int arg1;
    public final int arg2;

    public ReadProgressAction(Object obj, int i, int i2, int i3) {

        this.kind = i3;
        this.target = obj;
        this.arg1 = i;
        this.arg2 = i2;
    }

    @Override
    public final Object invoke(Object obj) {

        // In the branches below, i2 always holds arg1 and i always holds arg2.
        final int i = this.arg2;
        final int i2 = this.arg1;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                HaveReadProgressInfo data = (HaveReadProgressInfo) obj;
                int i3 = ReadChapterProgressActivity.INITIAL_INDEX;
                int have_read_size = data.getHave_read_size();
                int total_size = data.getTotal_size();
                // The float cast avoids integer division. For 3 read of 8, 0.375 * 100 = 37.5 is
                // truncated to 37 and shown as 37%. A total of 0 makes the quotient NaN or
                // Infinity, which casts to 0 or to Integer.MAX_VALUE.
                int i4 = (int) ((((float) have_read_size) / total_size) * 100);
                StringBuilder sb = new StringBuilder();
                sb.append(i4);
                sb.append("%");
                final ReadChapterProgressActivity readChapterProgressActivity = (ReadChapterProgressActivity) obj2;
                ((ShadowCardBinding) readChapterProgressActivity.getBinding()).titleC.setText(sb.toString());
                ((ShadowCardBinding) readChapterProgressActivity.getBinding()).progress.setMax(total_size);
                // The version check keeps API levels below 24 on setProgress alone.
                if (Build.VERSION.SDK_INT >= 24) {
                    ((ShadowCardBinding) readChapterProgressActivity.getBinding()).progress.setProgress(have_read_size, true);
                } else {
                    ((ShadowCardBinding) readChapterProgressActivity.getBinding()).progress.setProgress(have_read_size);
                }
                ReadViewModel readViewModel = (ReadViewModel) readChapterProgressActivity.viewModel.getValue();
                // A new ExternalLiveData is made on every call, so each progress update starts its
                // own load and adds its own observer.
                ExternalLiveData liveData = new ExternalLiveData<>();
                // LoadVolumeTask gets this action's arg1 and arg2 and writes its result into
                // liveData. Launching in viewModelScope ties the load to the ReadViewModel's
                // lifetime.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(readViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadVolumeTask(liveData, readViewModel, i2, i, null));
                // The counts move into the kind 1 action: have_read_size becomes its arg1 and
                // total_size its arg2.
                ReadProgressAction volumeAction = new ReadProgressAction(readChapterProgressActivity, have_read_size, total_size, 1);
                // With the activity as lifecycle owner, delivery stops once the activity is
                // destroyed.
                liveData.observe(readChapterProgressActivity, new FunctionObserver(13, volumeAction));
                return unit;
            case 1:
                Volume volume = (Volume) obj;
                int i5 = ReadChapterProgressActivity.INITIAL_INDEX;
                String volume_name = volume.getVolume_name();
                final ReadChapterProgressActivity readChapterProgressActivity2 = (ReadChapterProgressActivity) obj2;
                // Here i2 is the read count and i is the total. 10 of 10 takes this first branch,
                // 1 of 10 takes the second, and 5 of 10 takes the last. When both are 1, the first
                // test wins, and 0 of 0 also lands here.
                if (i2 == i) {
                    ((ShadowCardBinding) readChapterProgressActivity2.getBinding()).imageA.setImageResource(2131231555);
                    ((ShadowCardBinding) readChapterProgressActivity2.getBinding()).titleB.setText(readChapterProgressActivity2.getString(2132018012));
                    ShadowCardBinding shadowCardBinding = (ShadowCardBinding) readChapterProgressActivity2.getBinding();
                    String str = readChapterProgressActivity2.getString(2132018011);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    // The volume name fills the format placeholder of the looked-up string.
                    // Arrays.copyOf only builds the one-element argument array.
                    String format = String.format(str, Arrays.copyOf(new Object[]{volume_name}, 1));
                    shadowCardBinding.titleA.setText(format);
                } else if (i2 == 1) {
                    ((ShadowCardBinding) readChapterProgressActivity2.getBinding()).imageA.setImageResource(2131231554);
                    ((ShadowCardBinding) readChapterProgressActivity2.getBinding()).titleB.setText(readChapterProgressActivity2.getString(2132017152));
                    ShadowCardBinding shadowCardBinding2 = (ShadowCardBinding) readChapterProgressActivity2.getBinding();
                    String str2 = readChapterProgressActivity2.getString(2132018010);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    String format2 = String.format(str2, Arrays.copyOf(new Object[]{volume_name}, 1));
                    shadowCardBinding2.titleA.setText(format2);
                } else {
                    ((ShadowCardBinding) readChapterProgressActivity2.getBinding()).titleB.setText(readChapterProgressActivity2.getString(2132018013));
                    ShadowCardBinding shadowCardBinding3 = (ShadowCardBinding) readChapterProgressActivity2.getBinding();
                    // iconIds must not be empty, because Random.nextInt(0) throws
                    // IllegalArgumentException.
                    ArrayList arrayList = readChapterProgressActivity2.iconIds;
                    int intValue = ((Number) arrayList.get(new Random().nextInt(arrayList.size()))).intValue();
                    shadowCardBinding3.imageA.setImageResource(intValue);
                    ArrayList arrayList2 = readChapterProgressActivity2.items;
                    // The caption list is filled only when it is empty. The 15 strings are loaded
                    // once and kept on the activity for later calls.
                    if (arrayList2.isEmpty()) {
                        String string = readChapterProgressActivity2.getString(2132018014);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        arrayList2.add(string);
                        String string2 = readChapterProgressActivity2.getString(2132018021);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        arrayList2.add(string2);
                        String string3 = readChapterProgressActivity2.getString(2132018022);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        arrayList2.add(string3);
                        String string4 = readChapterProgressActivity2.getString(2132018023);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        arrayList2.add(string4);
                        String string5 = readChapterProgressActivity2.getString(2132018024);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        arrayList2.add(string5);
                        String string6 = readChapterProgressActivity2.getString(2132018025);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                        arrayList2.add(string6);
                        String string7 = readChapterProgressActivity2.getString(2132018026);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                        arrayList2.add(string7);
                        String string8 = readChapterProgressActivity2.getString(2132018027);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        arrayList2.add(string8);
                        String string9 = readChapterProgressActivity2.getString(2132018028);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                        arrayList2.add(string9);
                        String string10 = readChapterProgressActivity2.getString(2132018015);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                        arrayList2.add(string10);
                        String string11 = readChapterProgressActivity2.getString(2132018016);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                        arrayList2.add(string11);
                        String string12 = readChapterProgressActivity2.getString(2132018017);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
                        arrayList2.add(string12);
                        String string13 = readChapterProgressActivity2.getString(2132018018);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
                        arrayList2.add(string13);
                        String string14 = readChapterProgressActivity2.getString(2132018019);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
                        arrayList2.add(string14);
                        String string15 = readChapterProgressActivity2.getString(2132018020);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
                        arrayList2.add(string15);
                    }
                    ShadowCardBinding shadowCardBinding4 = (ShadowCardBinding) readChapterProgressActivity2.getBinding();
                    // The list is never empty at this point, so nextInt never gets 0. Each call
                    // may show a different caption.
                    Object obj3 = arrayList2.get(new Random().nextInt(arrayList2.size()));
                    shadowCardBinding4.titleA.setText((CharSequence) obj3);
                }
                return unit;
            default:
                // Any other kind expects a Fragment target, whose requireContext() result serves as the Intent's
                // context.
                final androidx.fragment.app.Fragment baseFragment = (androidx.fragment.app.Fragment) obj2;
                androidx.fragment.app.Fragment baseFragment2 = baseFragment;
                Intent intent = new Intent(baseFragment.requireContext(), ReadChapterProgressActivity.class);
                intent.putExtra("bookId", i2);
                intent.putExtra("volumeId", i);
                baseFragment2.startActivityForResult(intent, 100);
                return unit;
        }
    }
}
