/*
 * Carries four dependencies, each assigned once by the constructor, for ProviderFactory to hand
 * out by id: configProvider for id 1, sessionProvider for id 2, primaryProvider for id 4, and
 * secondaryProvider for any other id.
 */
package app.providers;

import r5.f_2;

import u6.c_2;

import v6.d_2;

public final class ProviderHolder {
    public final f_2 configProvider;
    public final c_2 primaryProvider;
    public final c_2 secondaryProvider;
    public final d_2 sessionProvider;

    public ProviderHolder(f_2 configProvider, c_2 primaryProvider, c_2 secondaryProvider, d_2 sessionProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
