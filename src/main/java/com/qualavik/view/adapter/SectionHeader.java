package com.qualavik.view.adapter;

import com.intrusoft.sectionedrecyclerview.Section;

import java.util.List;

/**
 * A section of SaleBDADdapter's list: its heading and the people (children) under it.
 */
public class SectionHeader implements Section<Child> {

    public List<Child> childList;
    public String sectionText;

    public SectionHeader(List<Child> childList, String sectionText) {
        this.childList = childList;
        this.sectionText = sectionText;
    }

    @Override
    public List<Child> getChildItems() {
        return childList;
    }
}
