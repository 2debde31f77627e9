/*
 * Holds one service line of an online proposal, filled from JSON through Gson field names and
 * passed between Android components as a Parcelable. The init block rebuilds every field from a
 * Parcel in exactly the order writeToParcel writes them, so both lists must change together.
 * setMcatsList1 turns mcatsMultiple, mcatsVariable and mcats into the pickable MCAT counts and the
 * current selection. The companion's name getters return the server-given plan labels, or
 * localized defaults from the app resources when a label is empty.
 */
package com.qualavik.onlineproposal.createonlineproposal.opportunityselection.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.qualavik.R
import com.qualavik.application.MERPApplication
import com.google.gson.annotations.SerializedName

/**
 * Each instance is built from a Parcel; CREATOR passes the incoming Parcel here, and init consumes
 * it field by field.
 */
data class ServicesData(val `in`: Parcel) : Parcelable {
    @SerializedName("MCATName")
    internal var mcatName: String? = null

    @SerializedName("opportunity_id")
    var opportunityId: String? = null

    /**
     * With no SerializedName, Gson matches this field by its own name, as it does for totalMrp and
     * the selection positions.
     */
    var opportunityName: String? = null

    @SerializedName("service_id")
    var serviceId: String? = null

    @SerializedName("service_name")
    var serviceName: String? = null

    @SerializedName("mcat_val")
    var mcats: String? = null

    @SerializedName("monthly_plan")
    var monthlyPlan: String? = null

    @SerializedName("annual_plan")
    var annualPlan: String? = null

    var totalMrp: Int = 0

    internal fun getTotalMrp(): Int {
        return totalMrp
    }

    internal fun setTotalMrp(totalMrp: Int) {
        this.totalMrp = totalMrp
    }

    var selectedDurationPosition: Int = 1

    @SerializedName("myr_plan")
    var multiYearPlan: String? = null

    @SerializedName("onetothreeyear_plan")
    var oneToThreeYearPlan: String? = null

    @SerializedName("monthly_amt")
    var monthlyAmount: String? = null

    @SerializedName("yearly_amt")
    var yearlyAmount: String? = null

    @SerializedName("multiyear_amt")
    var multiYearAmount: String? = null

    @SerializedName("duration")
    var duration: String? = null

    @SerializedName("deal_amount")
    var dealValue: String? = null

    var selectedMcatPosition: Int = 0

    @SerializedName("MRPEqualsDealFix")
    var mrpEqualsDealFix: Boolean = false

    @SerializedName("selected_mrp")
    internal var mrp: String? = null

    @SerializedName("mcat_multiples")
    var mcatsMultiple : Int = 0

    @SerializedName("mcats_variable")
    var mcatsVariable : Boolean = false

    @SerializedName("one_to_three_y_amt")
    var oneToThreeYearAmount : String? = null

    @SerializedName("six_monthly_plan")
    var sixMonthlyPlan: String? = null

    @SerializedName("six_monthly_amount")
    var sixMonthlyAmount: String? = null

    /**
     * Plan labels are non-null; an empty label makes the matching companion getter fall back to a
     * string resource.
     */
    @SerializedName("monthly_plan_name")
    var monthlyPlanName: String = ""

    @SerializedName("annual_plan_name")
    var annualPlanName: String  = ""

    @SerializedName("six_monthly_plan_name")
    var sixMonthlyPlanName: String = ""

    @SerializedName("myr_plan_name")
    var myrPlanName: String = ""

    @SerializedName("onetothreeyear_plan_name")
    var oneToThreeYearPlanName: String = ""

    @SerializedName("six_mon_enable")
    var sixMonthEnable: Int = 0

    @SerializedName("sixMonthsMAPAmount")
    var sixMonthsMAPAmount: Int = 0

    @SerializedName("monthlyMAPAmount")
    var monthlyMAPAmount: Int = 0

    @SerializedName("oneToThreeYearMAPAmount")
    var oneToThreeYearMAPAmount: Int = 0

    @SerializedName("annualMAPAmount")
    var annualMAPAmount: Int = 0

    @SerializedName("multiYearMAPAmount")
    var multiYearMAPAmount: Int = 0

    /**
     * Only set through setDurationList1 or the parcel; it is carried across with
     * writeSerializable.
     */
    var durationList : HashMap<String, String>? = null

    /**
     * Elements are nullable so the single-slot arrayOfNulls(1) in setMcatsList1 fits the same
     * type.
     */
    var mcatsList : Array<Int?>? = null

    // Builds the selectable MCAT counts (multiples of mcatsMultiple up to 200), or a single fixed count
    fun setMcatsList1(list : Array<Int?>?) {
        // Variable MCATs need a positive step; a zero step would add only zeros and never reach
        // the break.
        if(mcatsVariable && mcatsMultiple >0){
            val newMCATs = arrayListOf<Int>()
            for(i in 1..200){
                val mcats = mcatsMultiple * i
                // With mcatsMultiple 30 the list is 30, 60, 90, 120, 150, 180; 210 exceeds 200 and
                // stops the loop, giving six entries.
                if(mcats > 200) break
                newMCATs.add(mcats)
            }
            mcatsList = newMCATs.toTypedArray()
            try{
                // A null mcats counts as 0, which leaves selectedMcatPosition as it was.
                val intMCats : Int = mcats?.toInt() ?: 0
                if( intMCats > 0){
                    // indexOf yields -1 when mcats is not one of the generated multiples, e.g. 100
                    // with step 30; with mcats "90" and step 30 it yields 2.
                    selectedMcatPosition  = newMCATs.indexOf(intMCats)
                }
            }catch(e : NumberFormatException){
                e.printStackTrace()
            }
        }else{
            // A fixed count offers one choice, the multiple itself; when mcatsMultiple is 0 or
            // less, mcatsList keeps its current value.
            if(mcatsMultiple > 0){
                mcatsList = arrayOfNulls(1);
                mcatsList!![0] = mcatsMultiple
            }
        }
    }

    fun setDurationList1(list: HashMap<String, String>?) {
        durationList = list
    }


    /**
     * Reads must follow writeToParcel's order and types exactly; one field out of place shifts
     * every later value.
     */
    init {
        opportunityId = `in`.readString()
        serviceId = `in`.readString()
        serviceName = `in`.readString()
        mcats = `in`.readString()
        monthlyPlan = `in`.readString()
        annualPlan = `in`.readString()
        multiYearPlan = `in`.readString()
        oneToThreeYearPlan = `in`.readString()
        monthlyAmount = `in`.readString()
        yearlyAmount = `in`.readString()
        multiYearAmount = `in`.readString()
        duration = `in`.readString()
        dealValue = `in`.readString()
        mrp = `in`.readString()
        mcatsMultiple = `in`.readInt()
        // Booleans travel as one byte, 1 for true and 0 for false, matching writeByte in
        // writeToParcel.
        mcatsVariable = `in`.readByte()!=0.toByte()
        oneToThreeYearAmount = `in`.readString()
        selectedDurationPosition = `in`.readInt()
        sixMonthlyPlan = `in`.readString()
        sixMonthlyAmount = `in`.readString()
        // toString() turns a null read into the text "null", which TextUtils.isEmpty does not
        // treat as empty, so a getter would return it as the label.
        monthlyPlanName = `in`.readString().toString()
        annualPlanName = `in`.readString().toString()
        sixMonthlyPlanName = `in`.readString().toString()
        myrPlanName = `in`.readString().toString()
        oneToThreeYearPlanName = `in`.readString().toString()
        sixMonthEnable = `in`.readInt()
        sixMonthsMAPAmount = `in`.readInt()
        monthlyMAPAmount = `in`.readInt()
        oneToThreeYearMAPAmount = `in`.readInt()
        annualMAPAmount = `in`.readInt()
        multiYearMAPAmount = `in`.readInt()
        mrpEqualsDealFix = `in`.readByte()!=0.toByte()
        mcatName = `in`.readString()
        opportunityName = `in`.readString()
        totalMrp = `in`.readInt()
        selectedMcatPosition = `in`.readInt()
        // Serializable reads are cast without a type check; the map and array come back as
        // whatever writeSerializable stored.
        @Suppress("UNCHECKED_CAST")
        durationList = `in`.readSerializable() as HashMap<String, String>?
        @Suppress("UNCHECKED_CAST")
        mcatsList = `in`.readSerializable() as Array<Int?>?
    }

    /**
     * Write order mirrors init; a new field must be added at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(opportunityId)
        parcel.writeString(serviceId)
        parcel.writeString(serviceName)
        parcel.writeString(mcats)
        parcel.writeString(monthlyPlan)
        parcel.writeString(annualPlan)
        parcel.writeString(multiYearPlan)
        parcel.writeString(oneToThreeYearPlan)
        parcel.writeString(monthlyAmount)
        parcel.writeString(yearlyAmount)
        parcel.writeString(multiYearAmount)
        parcel.writeString(duration)
        parcel.writeString(dealValue)
        parcel.writeString(mrp)
        parcel.writeInt(mcatsMultiple)
        parcel.writeByte((if (mcatsVariable) 1 else 0).toByte())
        parcel.writeString(oneToThreeYearAmount)
        parcel.writeInt(selectedDurationPosition)
        parcel.writeString(sixMonthlyPlan)
        parcel.writeString(sixMonthlyAmount)
        parcel.writeString(monthlyPlanName)
        parcel.writeString(annualPlanName)
        parcel.writeString(sixMonthlyPlanName)
        parcel.writeString(myrPlanName)
        parcel.writeString(oneToThreeYearPlanName)
        parcel.writeInt(sixMonthEnable)
        parcel.writeInt(sixMonthsMAPAmount)
        parcel.writeInt(monthlyMAPAmount)
        parcel.writeInt(oneToThreeYearMAPAmount)
        parcel.writeInt(annualMAPAmount)
        parcel.writeInt(multiYearMAPAmount)
        parcel.writeByte((if (mrpEqualsDealFix) 1 else 0).toByte())
        parcel.writeString(mcatName)
        parcel.writeString(opportunityName)
        parcel.writeInt(totalMrp)
        parcel.writeInt(selectedMcatPosition)
        // Both values go through Java serialization, so null is also written and read back as
        // null.
        parcel.writeSerializable(durationList)
        parcel.writeSerializable(mcatsList)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ServicesData> = object : Parcelable.Creator<ServicesData> {
            override fun createFromParcel(`in`: Parcel): ServicesData {
                return ServicesData(`in`)
            }

            override fun newArray(size: Int): Array<ServicesData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns the server label when it is not empty, otherwise the localized R.string.yearly
         * text from the application instance.
         */
        fun getAnnualPlanName(servicesData:ServicesData): String {
           return if(!TextUtils.isEmpty(servicesData.annualPlanName)){
                servicesData.annualPlanName;
            }
            else MERPApplication.getInstance().resources.getString(R.string.yearly)
        }

        /**
         * Returns the stored map itself, so changes by a caller show up in this object.
         */
        fun getDurationList(servicesData:ServicesData): HashMap<String, String>? {
            return servicesData.durationList;

        }
        /**
         * Same fallback rule as the annual name, using R.string.monthly.
         */
        fun getMonthlyPlanName(servicesData:ServicesData): String {
            return if(!TextUtils.isEmpty(servicesData.monthlyPlanName)) servicesData.monthlyPlanName else MERPApplication.getInstance().resources.getString(R.string.monthly)
        }
        /**
         * Multi-year label, or R.string.multi_year when empty.
         */
        fun getMyrPlanName(servicesData:ServicesData): String {
            return if(!TextUtils.isEmpty(servicesData.myrPlanName)) servicesData.myrPlanName else MERPApplication.getInstance().resources.getString(R.string.multi_year)
        }
        /**
         * One-to-three-year label, or R.string.one_to_three_year when empty.
         */
        fun getOneToThreeYearPlanName(servicesData:ServicesData): String {
            return if(!TextUtils.isEmpty(servicesData.oneToThreeYearPlanName)) servicesData.oneToThreeYearPlanName else MERPApplication.getInstance().resources.getString(R.string.one_to_three_year)
        }
        /**
         * Six-monthly label, or R.string.six_monthly when empty.
         */
        fun getSixMonthlyPlanName(servicesData:ServicesData): String {
            return if(!TextUtils.isEmpty(servicesData.sixMonthlyPlanName)) servicesData.sixMonthlyPlanName else MERPApplication.getInstance().resources.getString(R.string.six_monthly)
        }
    }
}
