package com.qualavik.renewal.view

import com.qualavik.renewal.model.RenewalCompanyData

import f.g.c.k0.a as TypeToken

class RenewalTabFragmentUpdateAdapterRenewalListTypeClosure : TypeToken<List<RenewalCompanyData>>()
