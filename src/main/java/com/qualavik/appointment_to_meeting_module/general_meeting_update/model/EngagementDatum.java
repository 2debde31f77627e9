/*
 * Parcelable, Gson-mapped engagement group: one category, a list of reasons and a list of
 * resolutions. Resolutions link to a reason when their childId equals that reason's id. A childId
 * of 0 combined with isShowScreen 1 marks display-only resolutions. The query methods filter the
 * resolution list by these links and by the checked flag, and the text builders join the matches
 * with bullet prefixes and newlines. getSelectedReasonAndResolutionsText calls
 * getHyphenatedResolutionTextForReason once for each checked reason to nest its resolutions.
 */
package com.qualavik.appointment_to_meeting_module.general_meeting_update.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EngagementDatum implements Parcelable {

    @SerializedName("engCategory")
    private EngCategory engCategory;

    @SerializedName("engReasons")
    private List<EngReasonResolution> engReasons;

    @SerializedName("engResolutions")
    private List<EngReasonResolution> engResolutions;

    /**
     * Reads in the same order writeToParcel writes. A list written as null comes back as null from
     * createTypedArrayList.
     */
    public EngagementDatum(Parcel in) {
        engCategory = in.readParcelable(EngCategory.class.getClassLoader());
        engReasons = in.createTypedArrayList(EngReasonResolution.CREATOR);
        engResolutions = in.createTypedArrayList(EngReasonResolution.CREATOR);
    }

    public static final Creator<EngagementDatum> CREATOR = new Creator<EngagementDatum>() {
        @Override
        public EngagementDatum createFromParcel(Parcel in) {
            return new EngagementDatum(in);
        }

        @Override
        public EngagementDatum[] newArray(int size) {
            return new EngagementDatum[size];
        }
    };

    public EngCategory getEngCategory() {
        return engCategory;
    }

    public void setEngCategory(EngCategory engCategory) {
        this.engCategory = engCategory;
    }

    public List<EngReasonResolution> getEngReasons() {
        return engReasons;
    }

    public void setEngReasons(List<EngReasonResolution> engReasons) {
        this.engReasons = engReasons;
    }

    public List<EngReasonResolution> getEngResolutions() {
        return engResolutions;
    }

    public void setEngResolutions(List<EngReasonResolution> engResolutions) {
        this.engResolutions = engResolutions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(engCategory, flags);
        dest.writeTypedList(engReasons);
        dest.writeTypedList(engResolutions);
    }

    /**
     * Falls back to an empty string when there is no category or its name is empty.
     */
    public String getEngTitle() {
        if (engCategory != null && !TextUtils.isEmpty(engCategory.getName())) {
            return engCategory.getName();
        }
        return "";
    }

    /**
     * Returns -1 when no category is set, which no caller can tell apart from a category that
     * itself reports -1.
     */
    public int getToggleStatus() {
        if (engCategory != null) {
            return engCategory.getToggleStatus();
        }
        return -1;
    }

    /**
     * Keeps only non-null, named, checked resolutions whose childId equals reasonId. It returns an
     * empty list, never null, when nothing matches or the list is missing.
     */
    public List<EngReasonResolution> getSelectedResolutionsListForReason(int reasonId) {
        ArrayList<EngReasonResolution> selectedReasonsList = new ArrayList<>();
        if (engResolutions != null && engResolutions.size() > 0) {
            for (EngReasonResolution reasonResolution : engResolutions) {
                if (reasonResolution != null && reasonResolution.getChildId() == reasonId && !TextUtils.isEmpty(reasonResolution.getName())) {
                    if (reasonResolution.isChecked())selectedReasonsList.add(reasonResolution);
                }
            }
        }
        return selectedReasonsList;
    }

    /**
     * Same filter as the method above but ignores checked. For example, with resolutions A and B
     * under reason 5 and only A checked, this returns both while the method above returns only A.
     */
    public List<EngReasonResolution> getResolutionsListForReason(int reasonId) {
        ArrayList<EngReasonResolution> selectedReasonsList = new ArrayList<>();
        if (engResolutions != null && engResolutions.size() > 0) {
            for (EngReasonResolution reasonResolution : engResolutions) {
                if (reasonResolution != null && reasonResolution.getChildId() == reasonId && !TextUtils.isEmpty(reasonResolution.getName())) {
                    selectedReasonsList.add(reasonResolution);
                }
            }
        }
        return selectedReasonsList;
    }
    /**
     * Unlike its neighbours, returns null when the resolution list is null or empty. It also keeps
     * entries with empty names.
     */
    public List<EngReasonResolution> getOutcomesForReason(int reasonId) {
        ArrayList<EngReasonResolution> outcomesList = null;
        if (engResolutions != null && engResolutions.size() > 0) {
            outcomesList = new ArrayList<>();
            for (EngReasonResolution reasonResolution : engResolutions) {
                if (reasonResolution != null && reasonResolution.getChildId() == reasonId) {
                    outcomesList.add(reasonResolution);
                }
            }
        }
        return outcomesList;
    }
    /**
     * Selects display-only resolutions: childId 0, a non-empty name and isShowScreen exactly 1.
     */
    public List<EngReasonResolution> getShowOnlyResolutionsList() {
        ArrayList<EngReasonResolution> resolutionsList = new ArrayList<>();
        if (engResolutions != null && engResolutions.size() > 0) {
            for (EngReasonResolution reasonResolution : engResolutions) {
                if (reasonResolution != null && reasonResolution.getChildId() == 0 && !TextUtils.isEmpty(reasonResolution.getName()) && reasonResolution.getIsShowScreen() == 1) {
                    resolutionsList.add(reasonResolution);
                }
            }
        }
        return resolutionsList;
    }
    /**
     * Each checked resolution is prefixed with a newline, a tab, a white circle and a tab.
     * Example: checked A and B give "\t○\tA\n\t○\tB" once the leading newline is removed.
     */
    public String getHyphenatedResolutionTextForReason(int reasonId) {
        StringBuilder selectedResolutionsBuilder = new StringBuilder();
        if (engResolutions != null && engResolutions.size() > 0) {
            for (EngReasonResolution reasonResolution : engResolutions) {
                if (reasonResolution != null && reasonResolution.getChildId() == reasonId && !TextUtils.isEmpty(reasonResolution.getName()) && reasonResolution.isChecked()) {
                    selectedResolutionsBuilder.append("\n\t\u25CB\t").append(reasonResolution.getName());
                }
            }
        }
        String selectedResolutionsString = selectedResolutionsBuilder.toString();
        // Every append starts with '\n', so this strips the first newline whenever the text is
        // non-empty.
        if (!TextUtils.isEmpty(selectedResolutionsString) && selectedResolutionsString.charAt(0)=='\n') {
            selectedResolutionsBuilder.deleteCharAt(0);
        }
        return selectedResolutionsBuilder.toString();
    }
    /**
     * Appends a newline after each name, so the result ends with one. For example, checked A and B
     * give "A\nB\n".
     */
    public String getResolutionTextForReason(int reasonId) {
        StringBuilder selectedResolutionsBuilder = new StringBuilder();
        if (engResolutions != null && engResolutions.size() > 0) {
            for (EngReasonResolution reasonResolution : engResolutions) {
                if (reasonResolution != null && reasonResolution.getChildId() == reasonId && !TextUtils.isEmpty(reasonResolution.getName()) && reasonResolution.isChecked()) {
                    selectedResolutionsBuilder.append(reasonResolution.getName()).append("\n");
                }
            }
        }
        String selectedResolutionsString = selectedResolutionsBuilder.toString();
        if (!TextUtils.isEmpty(selectedResolutionsString) && selectedResolutionsString.charAt(0)=='\n') {
            selectedResolutionsBuilder.deleteCharAt(0);
        }
        return selectedResolutionsBuilder.toString();
    }

    /**
     * Returns the first named reason whose id matches, or an empty string if none does.
     */
    public String getReasonNameForReasonId(int reasonId) {
        if (engReasons != null && engReasons.size() > 0) {
            for (EngReasonResolution engReasonResolution : engReasons) {
                if (engReasonResolution != null && engReasonResolution.getId()==(reasonId) && !TextUtils.isEmpty(engReasonResolution.getName())) {
                    return engReasonResolution.getName();
                }
            }
        }
        return "";
    }


    /**
     * Prefixes each display-only resolution with "\n->". For example, X and Y give "->X\n->Y".
     */
    public String getDisplayOnlyResolutionText() {
        StringBuilder selectedResolutionsBuilder = new StringBuilder();
        if (engResolutions != null && engResolutions.size() > 0) {
            for (EngReasonResolution reasonResolution : engResolutions) {
                if (reasonResolution != null && reasonResolution.getChildId() == 0 && !TextUtils.isEmpty(reasonResolution.getName()) && reasonResolution.getIsShowScreen() == 1) {
                    selectedResolutionsBuilder.append("\n->").append(reasonResolution.getName());
                }
            }
        }
        String selectedResolutionsString = selectedResolutionsBuilder.toString();
        if (!TextUtils.isEmpty(selectedResolutionsString) && selectedResolutionsString.charAt(0)=='\n') {
            selectedResolutionsBuilder.deleteCharAt(0);
        }
        return selectedResolutionsBuilder.toString();
    }

    /**
     * For each checked, named reason, writes "\n● name" and then, if it has checked resolutions, a
     * newline, its resolution block and another newline. Example: reason R (id 5) with checked
     * resolution X gives "● R\n\t○\tX\n". A second reason S follows as "\n● S", leaving a blank
     * line between groups.
     */
    public String getSelectedReasonAndResolutionsText() {
        StringBuilder selectedReasonsBuilder = new StringBuilder();
        if (engReasons != null && engReasons.size() > 0) {
            for (EngReasonResolution reasonResolution : engReasons) {
                if (reasonResolution != null && reasonResolution.isChecked() && !TextUtils.isEmpty(reasonResolution.getName())) {
                    selectedReasonsBuilder.append("\n\u25CF ").append(reasonResolution.getName());
                    String selectedResolutions = getHyphenatedResolutionTextForReason(reasonResolution.getId());
                    if (!TextUtils.isEmpty(selectedResolutions)) {
                        selectedReasonsBuilder.append("\n").append(selectedResolutions).append("\n");
                    }
                }
            }
        }
        String selectedReasonString = selectedReasonsBuilder.toString();
        if (!TextUtils.isEmpty(selectedReasonString) && selectedReasonString.charAt(0)=='\n') {
            selectedReasonsBuilder.deleteCharAt(0);
        }
        return selectedReasonsBuilder.toString();
    }
}
