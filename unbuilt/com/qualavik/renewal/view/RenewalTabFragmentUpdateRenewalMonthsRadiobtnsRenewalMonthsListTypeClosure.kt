package com.qualavik.renewal.view

import f.g.c.k0.a as TypeToken

class RenewalTabFragmentUpdateRenewalMonthsRadiobtnsRenewalMonthsListTypeClosure : TypeToken<List<String>>()
