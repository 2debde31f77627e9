package com.qualavik.onlineproposal.createonlineproposal.createproposal.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.qualavik.databinding.EditServiceItemLayoutBinding;
import com.qualavik.onlineproposal.createonlineproposal.opportunityselection.model.ServicesData;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;

import kotlin.text.StringsKt;

public final class SevicesEditAdapterMcatSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Integer[] catList;
    public final ServicesData servicesData;
    public final List<String> durationList;
    public final HashMap<String,String> durationMap;
    public final boolean enabled;
    public final EditServiceItemLayoutBinding binding;

    public SevicesEditAdapterMcatSelectionListener(
            Integer[] catList,
            ServicesData servicesData,
            List<String> durationList,
            HashMap<String,String> durationMap,
            boolean enabled, EditServiceItemLayoutBinding binding) {

        this.catList = catList;
        this.servicesData=servicesData;
        this.durationList=durationList;
        this.durationMap=durationMap;
        this.enabled=enabled;
        this.binding=binding;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if(i> -1&&i<catList.length){
            try {
                Integer c_mcat_id=catList[i];
                servicesData.setMcats(String.valueOf(c_mcat_id));
                servicesData.setSelectedMcatPosition(i);
                String mrpTxt=null;
                String selectedDuration=durationList.get(servicesData.getSelectedDurationPosition());
                if(StringsKt.equals(selectedDuration,servicesData.getAnnualPlanName(),true)){
                    if(durationMap!=null)
                        mrpTxt=durationMap.get(servicesData.getAnnualPlanName());
                }else if(StringsKt.equals(selectedDuration,servicesData.getMonthlyPlanName(),true)){
                    if(durationMap!=null)
                        mrpTxt=durationMap.get(servicesData.getMonthlyPlanName());
                }else if(StringsKt.equals(selectedDuration,servicesData.getMyrPlanName(),true)){
                    if(durationMap!=null)
                        mrpTxt=durationMap.get(servicesData.getMyrPlanName());
                }else if(StringsKt.equals(selectedDuration,servicesData.getOneToThreeYearPlanName(),true)){
                    if(durationMap!=null)
                        mrpTxt=durationMap.get(servicesData.getOneToThreeYearPlanName());
                }
                else if(StringsKt.equals(selectedDuration,servicesData.getSixMonthlyPlanName(),true)){
                    if(durationMap!=null)
                        mrpTxt=durationMap.get(servicesData.getSixMonthlyPlanName());
                }else{
                    mrpTxt="";
                }

                if(!TextUtils.isEmpty(mrpTxt)) {
                    servicesData.setMrp$qualavik(mrpTxt);
                    try {
                        // Price per unit times the selected quantity when enabled
                        int mrp = Integer.parseInt(mrpTxt.trim()) * (enabled ? c_mcat_id : 1);
                        servicesData.setTotalMrp$qualavik(mrp);
                        binding.dealValueMrpLayout.mrpTxv.setText("MRP: " + NumberFormat.getInstance().format((double) mrp));
                        if(servicesData.getMrpEqualsDealFix()){
                            binding.dealValueMrpLayout.dealValueEdittext.setEnabled(false);
                            binding.dealValueMrpLayout.dealValueEdittext.setHint("");
                            binding.dealValueMrpLayout.dealValueEdittext.setText(String.format("%s", mrp));
                        }else{
                            binding.dealValueMrpLayout.dealValueEdittext.setText(String.valueOf(mrp));
                            binding.dealValueMrpLayout.dealValueEdittext.setEnabled(true);
                        }
                        servicesData.setDealValue(String.valueOf(mrp));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }else{
                    servicesData.setMrp$qualavik((servicesData.getDealValue()!=null?servicesData.getDealValue():""));
                    binding.dealValueMrpLayout.mrpTxv.setText("MRP: " + NumberFormat.getInstance().format((servicesData.getMrp$qualavik()!=null?Double.parseDouble(servicesData.getMrp$qualavik()):null)));
                    if(servicesData.getMrpEqualsDealFix()){
                        binding.dealValueMrpLayout.dealValueEdittext.setEnabled(false);
                        binding.dealValueMrpLayout.dealValueEdittext.setHint("");
                        binding.dealValueMrpLayout.dealValueEdittext.setText(String.format("%s", servicesData.getMrp$qualavik()));
                    }else{
                        binding.dealValueMrpLayout.dealValueEdittext.setText(String.valueOf(servicesData.getMrp$qualavik()));
                        binding.dealValueMrpLayout.dealValueEdittext.setEnabled(true);
                    }
                }

            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
