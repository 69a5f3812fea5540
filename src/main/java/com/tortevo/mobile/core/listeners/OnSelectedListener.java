/*
 * Single-method callback invoked on a selection, carrying no data.
 */
package com.tortevo.mobile.core.listeners;

public interface OnSelectedListener {
    void onSelect();
}
