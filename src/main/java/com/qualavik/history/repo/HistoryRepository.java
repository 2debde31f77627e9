package com.qualavik.history.repo;

import androidx.lifecycle.MutableLiveData;

import com.qualavik.R;
import com.qualavik.history.model.HistoryCallData;
import com.qualavik.history.model.HistoryCallModel;
import com.qualavik.history.model.HistoryNormalMeetingData;
import com.qualavik.history.model.HistoryNormalMeetingModel;
import com.qualavik.history.model.HistoryStSModel;
import com.qualavik.network.ApiConstant;
import com.qualavik.util.ApplicationSharedPreference;
import com.qualavik.util.ApplicationSharedPreferenceConstant;
import com.qualavik.util.Utils;
import com.qualavik.view.callback.ComminacationWithActivityLisiner;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A company's history (userlist/newHistory) for HistoryViewModel: the STS text of a period, or a page of calls or
 * meetings. Each getter asks once and answers through its LiveData (null when the request fails).
 */
public class HistoryRepository {
    private final int page;
    private final Boolean isFirstHit;
    private final String glid;
    private final ComminacationWithActivityLisiner listener;
    private final String historyType;
    private final int durationId;

    public HistoryRepository(int page, Boolean isFirstHit, String glid, ComminacationWithActivityLisiner listener,
                             String historyType, int durationId) {
        this.page = page;
        this.isFirstHit = isFirstHit;
        this.glid = glid;
        this.listener = listener;
        this.historyType = historyType;
        this.durationId = durationId;
    }

    private HashMap<String, Object> params(String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("glid", glid);
        params.put("empid", ApplicationSharedPreference.getInstance().getValueOfSharedPreferences(ApplicationSharedPreferenceConstant.EMPID, ""));
        params.put("native", ApiConstant.ISNATIVE);
        params.put("type", type);
        params.put("page", String.valueOf(page));
        params.put("is_first_hit", Boolean.TRUE.equals(isFirstHit) ? "1" : "0");
        if (durationId == R.id.less_than_3_months) {
            params.put("duration", "3");
        } else if (durationId == R.id.less_than_6_months) {
            params.put("duration", "6");
        } else if (durationId == R.id.more_than_6_months) {
            params.put("duration", "more");
        }
        Utils.addCommonParamsToMap(params);
        return params;
    }

    public MutableLiveData<List<String>> getStsModel() {
        final MutableLiveData<List<String>> data = new MutableLiveData<>();
        listener.getGsonApiInterface().getHistorySTSNew(params(historyType == null ? "history" : historyType))
                .enqueue(new Answer<HistoryStSModel>(data) {
                    @Override
                    List<?> list(HistoryStSModel model) {
                        return model.getData();
                    }
                });
        return data;
    }

    public MutableLiveData<List<HistoryCallData>> getCallModel() {
        final MutableLiveData<List<HistoryCallData>> data = new MutableLiveData<>();
        listener.getGsonApiInterface().getHistoryCallNew(params("call")).enqueue(new Answer<HistoryCallModel>(data) {
            @Override
            List<?> list(HistoryCallModel model) {
                if (model.getData() != null) {
                    for (HistoryCallData call : model.getData()) {
                        call.setTotalPagesCall(model.getTotalPages());
                    }
                }
                return model.getData();
            }
        });
        return data;
    }

    public MutableLiveData<List<HistoryNormalMeetingData>> getMeet() {
        final MutableLiveData<List<HistoryNormalMeetingData>> data = new MutableLiveData<>();
        listener.getGsonApiInterface().getMeetingHistoryNew(params("meeting")).enqueue(new Answer<HistoryNormalMeetingModel>(data) {
            @Override
            List<?> list(HistoryNormalMeetingModel model) {
                if (model.getData() != null) {
                    for (HistoryNormalMeetingData meeting : model.getData()) {
                        meeting.setTotalPages(model.getTotalPages());
                    }
                }
                return model.getData();
            }
        });
        return data;
    }

    /** Puts the list of the answer's first model ("200") into the LiveData, or null. */
    private abstract class Answer<M> implements Callback<List<M>> {
        private final MutableLiveData data;

        Answer(MutableLiveData<?> data) {
            this.data = data;
        }

        abstract List<?> list(M model);

        @Override
        @SuppressWarnings("unchecked")
        public void onResponse(Call<List<M>> call, Response<List<M>> response) {
            List<M> body = response.body();
            if (response.isSuccessful() && body != null && !body.isEmpty() && "200".equals(status(body.get(0)))) {
                data.setValue(list(body.get(0)));
            } else {
                data.setValue(null);
            }
        }

        @Override
        public void onFailure(Call<List<M>> call, Throwable t) {
            data.setValue(null);
            listener.showAlerBox(t instanceof SocketTimeoutException ? "Request Timeout" : "Please try again");
        }
    }

    private static String status(Object model) {
        if (model instanceof HistoryStSModel) {
            return ((HistoryStSModel) model).getStatus();
        } else if (model instanceof HistoryCallModel) {
            return ((HistoryCallModel) model).getStatus();
        } else if (model instanceof HistoryNormalMeetingModel) {
            return ((HistoryNormalMeetingModel) model).getStatus();
        }
        return null;
    }
}
