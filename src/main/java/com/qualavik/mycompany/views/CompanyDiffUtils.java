/*
 * Tells RecyclerView's DiffUtil how an old and a new list of CompanyEntity rows differ, so an
 * adapter can apply only the needed updates. DiffUtil first pairs rows by id through
 * areItemsTheSame. For each pair it then calls areContentsTheSame, which compares the owning user
 * and the distance, and rows whose content differs get rebound. Both lists are held as given, so
 * they must not change while the diff runs.
 */
package com.qualavik.mycompany.views;

import androidx.recyclerview.widget.DiffUtil;

import com.qualavik.common.utils.functions.LogUtils;
import com.qualavik.database.company.CompanyEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyDiffUtils extends DiffUtil.Callback {
    public final List<CompanyEntity> iNewCompaniesList;

    public final List<CompanyEntity> iOldCompaniesList;

    public CompanyDiffUtils(List<? extends CompanyEntity> iNewCompaniesList, List<? extends CompanyEntity> iOldCompaniesList) {
        Intrinsics.checkNotNullParameter(iNewCompaniesList, "iNewCompaniesList");
        Intrinsics.checkNotNullParameter(iOldCompaniesList, "iOldCompaniesList");
        this.iNewCompaniesList = (List<CompanyEntity>) iNewCompaniesList;
        this.iOldCompaniesList = (List<CompanyEntity>) iOldCompaniesList;
    }

    @Override
    public int getOldListSize() {
        return iOldCompaniesList.size();
    }

    @Override
    public int getNewListSize() {
        return iNewCompaniesList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity is the id alone, so a company whose other fields changed but kept its id is
        // treated as the same row, not as a removal plus an insertion.
        boolean areSame = iOldCompaniesList.get(oldItemPosition).getId() == iNewCompaniesList.get(newItemPosition).getId();
        LogUtils.e("TAG", "Items are same " + areSame);
        return areSame;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // areEqual tolerates nulls, so two null user ids count as equal. Distances are compared
        // exactly: 2.0 against 2.0000001 marks the row as changed and rebinds it.
        boolean isSameUser = Intrinsics.areEqual(iOldCompaniesList.get(oldItemPosition).getStsFkGlUserId(), iNewCompaniesList.get(newItemPosition).getStsFkGlUserId());
        double oldDistance = iOldCompaniesList.get(oldItemPosition).getDistanceFromMyLocation();
        double newDistance = iNewCompaniesList.get(newItemPosition).getDistanceFromMyLocation();
        boolean isDistanceSame = oldDistance==newDistance;
        boolean areContentsSame = isSameUser && isDistanceSame;
        LogUtils.e("TAG", "Items content are same " + areContentsSame);
        return areContentsSame;
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
