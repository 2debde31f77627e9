package com.qualavik.history.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import com.qualavik.history.repo.HistoryRepository;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

public class HistoryViewModel extends ViewModel {
    HistoryRepository historyRepository;
    private g0_2 historyStsData;
    private g0_2 historyCallData;
    private g0_2 historyNormalMeetingData;

    public HistoryViewModel(int TAB_TYPE, Boolean is_next, String last_call_record_id, ComminacationWithActivityLisiner comminacationWithActivityLisiner,
                            String customer_code, int TOTAL_PAGES) {
        historyRepository= new HistoryRepository(TAB_TYPE,is_next,last_call_record_id,comminacationWithActivityLisiner,customer_code,TOTAL_PAGES);
    }

    public g0_2 getHistoryCallDataObserver(){
        if(historyCallData==null){
          historyCallData=historyRepository.getCallModel();
        }
        return historyCallData;
    }
    public g0_2 getHistoryNormalMeetingDataObserver() {
        if(historyNormalMeetingData==null){
            historyNormalMeetingData=historyRepository.getMeet();
        }
        return historyNormalMeetingData;
    }

    public g0_2 getHistoryStsDataObserver() {
        if(historyStsData==null){
            historyStsData=historyRepository.getStsModel();
        }
        return historyStsData;
    }
}
