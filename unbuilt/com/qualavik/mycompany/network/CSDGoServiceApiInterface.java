package com.qualavik.mycompany.network;

import com.qualavik.common.model.MainModelDirect;
import com.qualavik.companyoverviewrevamp.model.GstValue;

import java.util.HashMap;

import k.q.e_2;

import n.b2.f_2;
import n.b2.t;
import n.b2.u;

public interface CSDGoServiceApiInterface {
    @f_2("gst-turn-over-details")
    Object callGSTTurnOverDetails(@u HashMap<String, Object> queryParams, @t(encoded = true, value = "glids") String glids, e_2<? super MainModelDirect<MainModelDirect<GstValue>>> continuation);
}
