package com.qualavik.util

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * The overview engagement charts' x-axis renderer, for their two-line labels ("<period> \n <service>"): set on the
 * chart with setXAxisRenderer, with the chart's own view port, x axis and left-axis transformer.
 */
class CustomXAxisRenderer(viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans)
