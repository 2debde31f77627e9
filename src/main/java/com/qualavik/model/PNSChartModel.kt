package com.qualavik.model

// One bar of the engage screen's PNS chart: the successful and the failed call counts (as the chart's strings)
class PNSChartModel {
    var firstValue: String? = null
    var secondValue: String? = null
}
