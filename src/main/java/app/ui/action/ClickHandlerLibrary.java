/*
 * The library branches that were folded into ClickHandler: a DslSelector item click (kind 4, the
 * DslTabLayout selector's own listener) and a Material date picker button (kind 27). They name the
 * libraries' internals, so this file stays out of the build; the app's kinds stay in ClickHandler.
 */
package app.ui.action;

import android.view.View;
import android.widget.CompoundButton;

import app.tablayout.style.AdapterHolder;
import control.Controller;
import functions.TriFunction;
import com.google.android.material.datepicker.l_2;

public final class ClickHandlerLibrary implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandlerLibrary(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 4 -> {
                AdapterHolder holder = (AdapterHolder) target;
                boolean res = true;
                // The clicked view's position in holder.views is its index; indexOf gives -1 for a
                // view not in the list, so the callback is skipped and res stays true. Example:
                // views [a, b, c] and a click on b give index 1 and onChoose(b, 1, true, true).
                int viewType = holder.views.indexOf(view);
                if (viewType >= 0 && viewType < holder.views.size()) {
                    Controller controller = holder.controller;
                    Object item = holder.views.get(viewType);
                    // The controller's onChoose gets the item, its index and two true flags, and
                    // its Boolean result decides whether the selection step below runs.
                    res = (Boolean) ((TriFunction) controller.onChoose).apply(item,
                            Integer.valueOf(viewType), Boolean.TRUE, Boolean.TRUE);
                }

                // The holder marks the clicked index as chosen only when onChoose returned false;
                // a true result, or a view outside the list, leaves the selection untouched here.
                if (!res) {
                    int chooseIndex = holder.views.indexOf(view);
                    boolean isChoose = view instanceof CompoundButton;
                    holder.choose(chooseIndex, true, true, true);
                }
            }
            case 27 -> {
                ((l_2) target).i0();
                throw null;
            }
        }
    }
}
