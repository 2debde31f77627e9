package com.qualavik.appointment_to_meeting_module.common;

public interface RecyclerViewItem {
    /**
     * Notified with the position of the selected video meeting item.
     */
    public interface VideoMeetItemSelectedListener{
        public void onVideMeetItemSelected(int itemPosition);
    }
}
