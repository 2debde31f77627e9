/*
 * Bundle keys for the edit proposal screen's service list, proposal object and applied offer.
 */
package com.qualavik.onlineproposal.createonlineproposal.createproposal.view

internal const val KEY_PROPOSAL_DATA = "create_proposal_data"
internal const val KEY_PROPOSAL_OBJ_DATA = "add_proposal_data"
internal const val APPLY_OFFER_DATA_KEY = "apply_offer"
