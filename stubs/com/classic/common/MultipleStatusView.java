// Stand-in for MultipleStatusView (com.classic.common): a layout showing its content, or a loading, empty, error or no-network view instead.
package com.classic.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import drasavo.bible.holybible.R;

/**
 * Shows either its content or one loading, empty, error or no-network view at a time, adding each
 * status view only when it is first needed. Where no layout attribute names a status view, this
 * stub builds a plain ProgressBar or a grey, centred TextView with fixed English text; the library
 * instead falls back to its own bundled default layouts.
 */
public class MultipleStatusView extends RelativeLayout {
    public static final int STATUS_CONTENT = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_NO_NETWORK = 4;

    private final int loadingLayout;
    private final int emptyLayout;
    private final int errorLayout;
    private final int noNetworkLayout;
    private final int contentLayout;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private View noNetworkView;
    /** The loading, empty, error and no-network views added so far; every other child is content. */
    private final List<View> statusViews = new ArrayList<>();
    private int viewStatus = -1;
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleAttr, 0);
        loadingLayout = a.getResourceId(R.styleable.MultipleStatusView_loadingView, 0);
        emptyLayout = a.getResourceId(R.styleable.MultipleStatusView_emptyView, 0);
        errorLayout = a.getResourceId(R.styleable.MultipleStatusView_errorView, 0);
        noNetworkLayout = a.getResourceId(R.styleable.MultipleStatusView_noNetworkView, 0);
        contentLayout = a.getResourceId(R.styleable.MultipleStatusView_contentView, 0);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (contentLayout != 0) {
            addView(LayoutInflater.from(getContext()).inflate(contentLayout, this, false));
        }
        showContent();
    }

    public final int getViewStatus() {
        return viewStatus;
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        onRetryClickListener = listener;
        for (View v : new View[]{emptyView, errorView, noNetworkView}) {
            if (v != null) {
                v.setOnClickListener(listener);
            }
        }
    }

    public final void showContent() {
        viewStatus = STATUS_CONTENT;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(statusViews.contains(child) ? View.GONE : View.VISIBLE);
        }
    }

    public final void showLoading() {
        if (loadingView == null) {
            loadingView = addStatusView(loadingLayout, null, false);
        }
        show(loadingView, STATUS_LOADING);
    }

    public final void showEmpty() {
        if (emptyView == null) {
            emptyView = addStatusView(emptyLayout, "No data", true);
        }
        show(emptyView, STATUS_EMPTY);
    }

    public final void showError() {
        if (errorView == null) {
            errorView = addStatusView(errorLayout, "Failed to load. Tap to retry", true);
        }
        show(errorView, STATUS_ERROR);
    }

    /** The error view, with the message shown in its first TextView when one is given. */
    public final void showError(String message) {
        showError();
        TextView text = firstTextView(errorView);
        if (text != null && message != null && !message.isEmpty()) {
            text.setText(message);
        }
    }

    public final void showNoNetwork() {
        if (noNetworkView == null) {
            noNetworkView = addStatusView(noNetworkLayout, "No network. Tap to retry", true);
        }
        show(noNetworkView, STATUS_NO_NETWORK);
    }

    private View addStatusView(int layoutId, String defaultText, boolean retries) {
        View view;
        LayoutParams params;
        if (layoutId != 0) {
            view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            if (defaultText == null) {
                view = new ProgressBar(getContext());
            } else {
                TextView text = new TextView(getContext());
                text.setText(defaultText);
                text.setTextSize(15);
                text.setTextColor(0xFF666666);
                text.setGravity(Gravity.CENTER);
                view = text;
            }
            params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(CENTER_IN_PARENT);
        }
        if (retries && onRetryClickListener != null) {
            view.setOnClickListener(onRetryClickListener);
        }
        statusViews.add(view);
        addView(view, params);
        return view;
    }

    private void show(View shown, int status) {
        viewStatus = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
