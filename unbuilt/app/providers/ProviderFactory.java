/*
 * get() maps the factory's fixed integer id to one object. Ids 1, 2 and 4 read fields of the
 * shared ProviderHolder, while ids 0, 3 and 5 fetch instances through static getters. Every result
 * goes through c_2.f before it is returned, so one factory yields the same kind of object on each
 * call.
 */
package app.providers;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.gauges.GaugeManager;

import m6.c_2;

import r5.f_2;

import v6.d_2;

/* Hands out one of the holder's dependencies, chosen by providerId. */
public final class ProviderFactory implements z7.a_2 {
    /**
     * Set once in the constructor, this id selects the branch that get() takes.
     */
    public final int providerId;
    public final ProviderHolder holder;

    public ProviderFactory(ProviderHolder holder, int providerId) {
        this.providerId = providerId;
        this.holder = holder;
    }

    @Override // z7.a_2
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                b7.a_2 instance = b7.a_2.e();
                c_2.f(instance);
                return instance;
            }
            case 1: {
                f_2 config = this.holder.configProvider;
                c_2.f(config);
                return config;
            }
            case 2: {
                d_2 session = this.holder.sessionProvider;
                c_2.f(session);
                return session;
            }
            case 3: {
                GaugeManager gaugeManager = GaugeManager.getInstance();
                c_2.f(gaugeManager);
                return gaugeManager;
            }
            case 4: {
                // Inside case 4 this test is always true, so the branch returns primaryProvider.
                u6.c_2 provider = this.providerId == 4 ? this.holder.primaryProvider : this.holder.secondaryProvider;
                c_2.f(provider);
                return provider;
            }
            case 5: {
                RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
                c_2.f(remoteConfigManager);
                return remoteConfigManager;
            }
            default: {
                // Here providerId is never 4, so any id outside 0 to 5, such as 7 or -1, returns
                // secondaryProvider.
                u6.c_2 provider = this.providerId == 4 ? this.holder.primaryProvider : this.holder.secondaryProvider;
                c_2.f(provider);
                return provider;
            }
        }
    }
}
