/*
 * Bundles a fragment, a text and a kind so a single fragment call can run later as a Runnable; run
 * dispatches on the final kind field.
 */
package com.qualavik.companyoverviewrevamp.view;

// Runs one of two fragment actions with the given text; `kind` selects which one.
public final class OverviewWebTask implements Runnable {

    public final int kind;
    public final OverviewWebFragment fragment;
    public final String text;

    public OverviewWebTask(OverviewWebFragment fragment, String text, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OverviewWebFragment$getCurrentLocationForOverviewMap$1.updateOverviewMap(fragment, text);
                break;
            // Every kind except 0 takes this branch, not just one particular value.
            default:
                OverviewWebFragment.evaluateScriptInWebView(fragment, text);
                break;
        }
    }
}
