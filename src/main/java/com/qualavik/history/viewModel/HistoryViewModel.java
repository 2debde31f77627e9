/*
 * Exposes call, meeting and status history to the UI as LiveData from a repository. The
 * constructor builds the repository at once from the tab type, paging values, customer code and
 * callback. Each getter fetches its LiveData on first use and returns the same object afterwards.
 */
package com.qualavik.history.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.qualavik.history.model.HistoryCallData;
import com.qualavik.history.model.HistoryNormalMeetingData;
import com.qualavik.history.repo.HistoryRepository;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import java.util.List;

public class HistoryViewModel extends ViewModel {
    HistoryRepository historyRepository;
    private MutableLiveData<List<String>> historyStsData;
    private MutableLiveData<List<HistoryCallData>> historyCallData;
    private MutableLiveData<List<HistoryNormalMeetingData>> historyNormalMeetingData;

    /**
     * Takes constructor arguments, so the default ViewModelProvider factory cannot create it; a
     * custom factory has to pass them.
     */
    public HistoryViewModel(int TAB_TYPE, Boolean is_next, String last_call_record_id, ComminacationWithActivityLisiner comminacationWithActivityLisiner,
                            String customer_code, int TOTAL_PAGES) {
        historyRepository= new HistoryRepository(TAB_TYPE,is_next,last_call_record_id,comminacationWithActivityLisiner,customer_code,TOTAL_PAGES);
    }

    public MutableLiveData<List<HistoryCallData>> getHistoryCallDataObserver(){
        // The repository is asked only while the field is null, so repeated observers share one
        // stream.
        if(historyCallData==null){
          historyCallData=historyRepository.getCallModel();
        }
        return historyCallData;
    }
    public MutableLiveData<List<HistoryNormalMeetingData>> getHistoryNormalMeetingDataObserver() {
        if(historyNormalMeetingData==null){
            historyNormalMeetingData=historyRepository.getMeet();
        }
        return historyNormalMeetingData;
    }

    public MutableLiveData<List<String>> getHistoryStsDataObserver() {
        if(historyStsData==null){
            historyStsData=historyRepository.getStsModel();
        }
        return historyStsData;
    }
}
