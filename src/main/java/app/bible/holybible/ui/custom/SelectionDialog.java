/*
 * A dialog with two modes, chosen by which constructor builds it. Mode 0, from the two-argument
 * constructor, inflates a FourTextBinding layout and fills two of its texts from string resources.
 * Mode 1, from the constructor that takes a Function1, builds a SortBottomDialog$ItemAdapter over the
 * list and shows it in a RecyclerView whose item-child clicks go to a ClickDispatcher. Both modes
 * stretch the window to full width with wrap-content height when started, and mode 1 also pins it
 * to the bottom. The fields data and content hold different things in each mode, so their casts
 * depend on mode.
 */
package app.bible.holybible.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.clicks.ClickDispatcherApp;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FourTextBinding;
import app.binding.LinearRecyclerBinding;

import java.util.ArrayList;

public final class SelectionDialog extends com.permissionx.guolindev.dialog.RationaleDialog {
    /**
     * Fixed by the constructor: 0 or 1. Every switch below treats any value other than 0 as mode
     * 1.
     */
    public final int mode;
    /**
     * In mode 0 this holds the list; in mode 1 it holds the Function1 callback.
     */
    public final Object data;
    /**
     * In mode 0 this is set to the FourTextBinding during onCreate; in mode 1 it is the adapter,
     * set in the constructor. The casts below must match the mode.
     */
    public Object content;

    /**
     * Mode 0 constructor: content stays null until onCreate inflates the binding.
     */
    public SelectionDialog(Context context, ArrayList arrayList) {
        super(context, 2132082982);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.data = arrayList;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        switch (this.mode) {
            case 0:
                super.onCreate(bundle);
                LayoutInflater layoutInflater = getLayoutInflater();
                // The inflated binding is kept in content so the later steps can reach its views.
                FourTextBinding fourTextBinding = (FourTextBinding) DataBindingUtil.inflate(layoutInflater, 2131558578, null, false);
                this.content = fourTextBinding;
                // A null binding makes Intrinsics.throwUninitializedPropertyAccessException throw, so the dialog never goes on with missing
                // content.
                if (fourTextBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                setContentView(fourTextBinding.getRoot());
                // content is read and null-checked again before each use.
                FourTextBinding titleBinding = (FourTextBinding) this.content;
                if (titleBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String title = getContext().getString(2132017848);
                titleBinding.fourthText.setText(title);
                FourTextBinding messageBinding = (FourTextBinding) this.content;
                if (messageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                String message = getContext().getString(2132017849);
                messageBinding.secondText.setText(message);
                return;
            // Mode 1: content must already hold the adapter from the constructor, or the cast and
            // setAdapter below would fail.
            default:
                super.onCreate(bundle);
                LinearRecyclerBinding linearRecyclerBinding = (LinearRecyclerBinding) DataBindingUtil.inflate(getLayoutInflater(), 2131558607, null, false);
                setContentView(linearRecyclerBinding.getRoot());
                getContext();
                linearRecyclerBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
                SortBottomDialog.ItemAdapter sortBottomDialog$ItemAdapter = (SortBottomDialog.ItemAdapter) this.content;
                linearRecyclerBinding.listView.setAdapter(sortBottomDialog$ItemAdapter);
                // Child clicks go to a ClickDispatcher built with code 22 and this dialog.
                sortBottomDialog$ItemAdapter.setOnItemChildClickListener(new ClickDispatcherApp(22, this));
                return;
        }
    }

    @Override
    public final void onStart() {
        switch (this.mode) {
            case 0: {
                super.onStart();
                Window window = getWindow();
                WindowManager.LayoutParams attributes;
                if (window != null) {
                    attributes = window.getAttributes();
                } else {
                    attributes = null;
                }
                if (attributes != null) {
                    attributes.width = -1;
                }
                if (attributes != null) {
                    attributes.height = -2;
                }
                Window window2 = getWindow();
                if (window2 != null) {
                    window2.setAttributes(attributes);
                }
                return;
            }
            // Mode 1 sizes the window the same way as mode 0, then pins it to the bottom.
            default: {
                super.onStart();
                Window window = getWindow();
                WindowManager.LayoutParams attributes;
                if (window != null) {
                    attributes = window.getAttributes();
                } else {
                    attributes = null;
                }
                if (attributes != null) {
                    attributes.width = -1;
                }
                if (attributes != null) {
                    attributes.height = -2;
                }
                Window window2 = getWindow();
                if (window2 != null) {
                    window2.setAttributes(attributes);
                }
                Window window3 = getWindow();
                if (window3 != null) {
                    // 80 is Gravity.BOTTOM, so the list sheet sits at the bottom of the screen.
                    window3.setGravity(80);
                }
                return;
            }
        }
    }

    /**
     * Mode 1 constructor: the adapter is built here, before onCreate, so the list is ready when
     * the dialog first shows.
     */
    public SelectionDialog(Context context, ArrayList arrayList, Function1 onSelected) {
        super(context, 2132082982);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(context, "context");
        this.data = onSelected;
        BaseQuickAdapter sortBottomDialog$ItemAdapter = new SortBottomDialog.ItemAdapter(2131558753, arrayList);
        // Only taps on this child view id reach the item-child click listener set in onCreate.
        sortBottomDialog$ItemAdapter.addChildClickViewIds(2131362554);
        this.content = sortBottomDialog$ItemAdapter;
    }

    // Mode 0 is PermissionX's reason dialog: 0x7f0a0568 confirms and 0x7f0a04fa declines, as in
    // MessageDialog; data holds the permissions to ask for.
    @Override
    public android.view.View getPositiveButton() {
        return ((FourTextBinding) this.content).thirdText;
    }

    @Override
    public android.view.View getNegativeButton() {
        return ((FourTextBinding) this.content).firstText;
    }

    @Override
    public java.util.List<String> getPermissionsToRequest() {
        return (java.util.List<String>) this.data;
    }
}
