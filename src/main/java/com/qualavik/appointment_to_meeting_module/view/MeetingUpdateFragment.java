/*
 * Shows a meeting-update screen whose two buttons each call closeDrawer on the listener from
 * getCloseDrawerListener, passing the current company name, id and a screen code. It also keeps a
 * per-instance view cache that is filled on demand and emptied when the view is destroyed.
 */
package com.qualavik.appointment_to_meeting_module.view;

import android.view.View;

import com.qualavik.R;
import com.qualavik.base.BaseFragmentRevamped;
import com.qualavik.databinding.FragmentMeetingUpdateBinding;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MeetingUpdateFragment extends BaseFragmentRevamped<FragmentMeetingUpdateBinding> {

    /**
     * Maps view ids to views already found under the current root view, so repeat lookups skip
     * findViewById.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void initViews(View view) {
        // 131 opens the sales meeting screen, 134 the service meeting screen
        getBinding().salesMeetingBtn.setOnClickListener(v -> {
            ComminacationWithActivityLisiner closeDrawerListener = getCloseDrawerListener();
            // The listener can be null, and then the click does nothing.
            if (closeDrawerListener != null) {
                closeDrawerListener.closeDrawer(getMCompanyName(), 131, getMGid(), getMGid(), getMCompanyName());
            }
        });
        getBinding().serviceMeetingBtn.setOnClickListener(v -> {
            ComminacationWithActivityLisiner closeDrawerListener = getCloseDrawerListener();
            if (closeDrawerListener != null) {
                closeDrawerListener.closeDrawer(getMCompanyName(), 134, getMGid(), getMGid(), getMCompanyName());
            }
        });
    }

    public void _$_clearFindViewByIdCache() {
        _$_findViewCache.clear();
    }

    /**
     * Returns the cached view, or else searches getView() and caches a hit. With no root view or
     * no match it returns null and caches nothing, so a later call can still find the view.
     */
    public View _$_findCachedViewById(int id) {
        View view = _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    _$_findViewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meeting_update;
    }

    @Override
    public String getScreenName() {
        return "Meeting Update";
    }

    @Override
    public void onDestroyView() {
        // The cache is emptied after the hierarchy goes away so a recreated view never gets the
        // old, detached views back.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
