/*
 * Stand-in for the Section interface of com.intrusoft.sectionedrecyclerview (intrusoft's sectioned RecyclerView
 * library), which no registry serves here: a section header knows its child items. Only the members the app uses.
 */
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

public interface Section<C> {

    List<C> getChildItems();
}
