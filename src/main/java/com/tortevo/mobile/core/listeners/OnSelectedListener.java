package com.tortevo.mobile.core.listeners;

/** A row or item was picked. */
public interface OnSelectedListener {
    void onSelect();
}
