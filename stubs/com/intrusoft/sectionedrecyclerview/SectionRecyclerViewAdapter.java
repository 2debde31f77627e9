/*
 * Stand-in for SectionRecyclerViewAdapter of com.intrusoft.sectionedrecyclerview (intrusoft's sectioned RecyclerView
 * library), which no registry serves here: lays out each section's header followed by its child items, and hands the
 * creation and binding of header and child rows to the subclass. Only the members the app uses (SaleBDADdapter).
 */
package com.intrusoft.sectionedrecyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SectionRecyclerViewAdapter<S extends Section<C>, C, SVH extends RecyclerView.ViewHolder,
        CVH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_SECTION = 0;
    private static final int VIEW_TYPE_CHILD = 1;

    protected Context context;
    private final List<S> sectionItemList;

    public SectionRecyclerViewAdapter(Context context, List<S> sectionItemList) {
        this.context = context;
        this.sectionItemList = sectionItemList;
    }

    public abstract SVH onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindSectionViewHolder(SVH sectionViewHolder, int sectionPosition, S section);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int sectionPosition, int childPosition, C child);

    /** {section index, child index} of a flat position; child index -1 for the section's header. */
    private int[] locate(int position) {
        int p = position;
        for (int s = 0; s < sectionItemList.size(); s++) {
            if (p == 0) {
                return new int[]{s, -1};
            }
            p--;
            List<C> children = sectionItemList.get(s).getChildItems();
            int n = children == null ? 0 : children.size();
            if (p < n) {
                return new int[]{s, p};
            }
            p -= n;
        }
        throw new IndexOutOfBoundsException("No item at " + position);
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? VIEW_TYPE_SECTION : VIEW_TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == VIEW_TYPE_SECTION ? onCreateSectionViewHolder(parent, viewType)
                : onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        S section = sectionItemList.get(at[0]);
        if (at[1] < 0) {
            onBindSectionViewHolder((SVH) holder, at[0], section);
        } else {
            onBindChildViewHolder((CVH) holder, at[0], at[1], section.getChildItems().get(at[1]));
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (S section : sectionItemList) {
            List<C> children = section.getChildItems();
            count += 1 + (children == null ? 0 : children.size());
        }
        return count;
    }

    public void notifyDataChanged(List<S> sectionList) {
        List<S> copy = new ArrayList<>(sectionList);
        sectionItemList.clear();
        sectionItemList.addAll(copy);
        notifyDataSetChanged();
    }
}
