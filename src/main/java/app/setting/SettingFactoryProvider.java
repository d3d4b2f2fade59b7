/*
 * Supplies the activity's default ViewModelProvider.Factory as a zero-argument function, with
 * super(0) recording that arity. Each invocation asks the activity again instead of reusing an
 * earlier result.
 */
package app.setting;

import kotlin.jvm.internal.Lambda;

public final class SettingFactoryProvider extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final drasavo.bible.holybible.ui.setting.SettingActivity activity;

    public SettingFactoryProvider(drasavo.bible.holybible.ui.setting.SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
