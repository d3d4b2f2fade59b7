/*
 * Zero-argument function that returns one of the activity's ViewModel inputs. Kind 0 gives its
 * ViewModelStore, and any other kind gives its default CreationExtras. Nothing is cached, so each
 * call reads the activity afresh.
 */
package app.setting;

import kotlin.jvm.internal.Lambda;

public final class SettingStoreProvider extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final drasavo.bible.holybible.ui.setting.SettingActivity activity;

    public SettingStoreProvider(drasavo.bible.holybible.ui.setting.SettingActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
