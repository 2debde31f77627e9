package com.qualavik.opportunity_module.view

class UpdateOpportunityFragment {
    companion object
}
