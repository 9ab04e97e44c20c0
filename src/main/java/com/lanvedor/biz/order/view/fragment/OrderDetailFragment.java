/*
 * Holds an order detail screen's helpers, stores and renderers as public fields for injection. It
 * also holds the order's id and owner jid, the progress view and the perf tracker. The two getters
 * hand out the order id and the parent fragment manager.
 */
package com.lanvedor.biz.order.view.fragment;

import app.factory.PerfTracker;

import android.view.View;

import app.factory.ChatSettingsStore;
import app.factory.LazyRef;
import app.factory.OrderDetailLogger;
import app.factory.OrderItemRenderer;
import app.factory.OrderStatusFormatter;
import app.factory.OrderTotalRenderer;
import app.factory.WaClock;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.base.WaFragment;
import com.lanvedor.jid.UserJid;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class OrderDetailFragment extends WaFragment {
    public Object businessCatalogHelper;
    public Object meManager;
    public Object orderCurrencyFormatter;
    public OrderDetailLogger orderDetailLogger;
    public Object orderInfoStore;
    public OrderItemRenderer orderItemRenderer;
    public LazyRef orderPaymentHelper;
    public Object orderPaymentStore;
    public Object orderRefundHelper;
    public Object orderShareHelper;
    public OrderStatusFormatter orderStatusFormatter;
    public Object orderStatusStore;
    public OrderTotalRenderer orderTotalRenderer;
    public WaClock waClock;
    public ChatSettingsStore cancelDialogHolder;
    public UserJid jid;
    public String orderId;

    /**
     * Returns the field as it is, null until something sets it.
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     * The parent fragment manager; getParentFragmentManager throws IllegalStateException when the
     * fragment is not attached.
     */
    public FragmentManager getManager() {
        return getParentFragmentManager();
    }

    public View progressView;
    public PerfTracker perfTracker;
}
