/*
 * Lays out and draws one chart area. A layout rectangle is derived from the target rectangle, one
 * plot is built or reused per chart, and margins shared by all plots are sized. Axis information
 * is then placed, and each chart paints into its plot. render() fixes the call order because the
 * axes and every plot read the margins set in prepareLayout. plotCache lets layoutCharts reuse the
 * plots that prepareLayout created.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class ChartLayout
{

	public ChartLayout(sprNWA chartFormat, sprVVA context, RectF targetRectangle)
	{
		this.chartFormat = chartFormat;
		this.chartModel = chartFormat.spr___22();
		this.targetRectangle = targetRectangle;
		// Plots and margin arithmetic all work from this layout rectangle, not from the target
		// rectangle.
		this.layoutRect = sprkvA.spr___31(targetRectangle, chartModel.spr___2(), context);
		this.context = context;
	}


	/**
	 * Runs in two passes so every plot gets the same margins. The first pass creates each plot and
	 * raises the margins to the largest that any plot asks for. The second pass hands those final
	 * margins to every cached plot. Example: plots asking for left margins 10 and 25 both receive
	 * 25.
	 */
	private void prepareLayout()
	{
		chartModel.spr___29(this.layoutRect, this.context);

		for (Iterator charts = chartModel.spr___26().iterator(); charts.hasNext();)
		{
			sprevA chart = (sprevA) charts.next();
			sprXd plot = getOrCreatePlot(chart);
			updateBounds(plot);
		}

		for (Iterator plots = plotCache.values().iterator(); plots.hasNext();)
		{
			sprXd plot = (sprXd) plots.next();
			plot.spr__(marginLeft, marginRight, marginTop, marginBottom);
		}
	}
	
	/**
	 * Margins start at 0 and only grow, keeping the maximum for each side.
	 */
	private void updateBounds(sprXd coordinatePlane)
	{
		marginLeft = Math.max(marginLeft, coordinatePlane.spr___24());
		marginRight = Math.max(marginRight, coordinatePlane.spr___13());
		marginTop = Math.max(marginTop, coordinatePlane.spr___3());
		marginBottom = Math.max(marginBottom, coordinatePlane.spr___20());
	}

	/**
	 * Reads getBounds(), so it must run after prepareLayout has set the margins.
	 */
	private void layoutAxes()
	{
		sprWUA axis = null;
		if (chartFormat.spr___16() != null)
			axis = this.context.spr___16().spr___19();
		else
			axis = this.context.spr___16().spr___28();
		
		RectF bounds = this.getBounds();

		sprmPA informationHorizontal = sprmPA
				.spr___33(bounds);
		informationHorizontal.spr___29(sprkvA
				.spr___29(chartModel.spr___7(), axis, 0, informationHorizontal));
		informationHorizontal.spr___38(null);
		// Each entry is registered with the context only when its part exists and its spr___5()
		// check is false.
		if (informationHorizontal.spr___32() != null && !informationHorizontal.spr___32().spr___5())
			this.context.spr___7().spr___17(informationHorizontal);

		sprmPA informationVertical = sprmPA
				.spr___33( bounds);

		informationVertical.spr___29(null);
		informationVertical.spr___38(sprkvA.spr___41(
				chartModel.spr___7(), axis, 0));
		if (informationVertical.spr___47() != null && !informationVertical.spr___47().spr___19().spr___5())
			this.context.spr___7().spr___17(informationVertical);
	}

	/**
	 * When chartFormat.spr___16() is set, the result is the whole layout rectangle from the
	 * origin. Otherwise it is inset by the margins. Example: width 400 with left 30 and right 10
	 * gives x 30 and width 360.
	 */
	public RectF getBounds()
	{
		if (chartFormat.spr___16() != null)
			return new RectF(0, 0, layoutRect.spr___12(), layoutRect.spr___58());
		else
			return new RectF(marginLeft, marginTop, plotWidth(), plotHeight());
	}

	private float plotHeight()
	{	
		// The result is not clamped, so margins larger than the rectangle give a negative value.
		// Example: 300 - (20 + 40) = 240.
		return layoutRect.spr___58() - (marginTop + marginBottom);
	}
	
    private float plotWidth()
    {
    	return layoutRect.spr___12() - (marginLeft + marginRight);
    }
  
	private boolean isDefaultType()
	{
		return chartModel.spr___2() != null && chartModel.spr___2().spr___40() == 0 ? true : false;
	}

    private sprXd getOrCreatePlot(sprevA chart)
    {
        sprXd plot = null;
        long chartKey = getChartKey(chart);

        // A cached plot is returned as is, so charts that share a key share one plot.
        if ((plot = (sprXd )plotCache.get(chartKey)) != null)
            return plot;

        // The plot implementation depends on the chart type code
        switch (chart.spr___40())
        {
            case 5:
            	plot = new sprGwA((spruD)chart, context, layoutRect, isDefaultType());
            	break;

            case 7:
			case 8:
			case 9:
			case 12:
        	    plot = new sprwwA(chartFormat, context, layoutRect, targetRectangle.spr___4(), isDefaultType());
                break;

            case 13:
            case 14:
                plot = new sprUVA(chartFormat, (sprFf)chart, context, layoutRect, isDefaultType());
                break;

            default:
            	// The remaining type codes choose by chart.spr___26(): true gives sprtUA and false
            	// gives sprwVA.
            	plot = (chart.spr___26() == true) ?
            			new sprtUA(chartFormat, (sprFf)chart, context, layoutRect, isDefaultType())
                        : new sprwVA(chartFormat, (spruD)chart, context, layoutRect, isDefaultType());
                break;
        }

        plotCache.put(chartKey, plot);
        return plot;
    }


	/**
	 * Every chart whose spr___20() is false maps to key 0. Other charts put the style id in the
	 * high 32 bits: styleId 3 and labelId 5 give (3 << 32) + 5 = 12884901893.
	 */
	private static long getChartKey(sprevA chart) {
		if (!chart.spr___20())
			return 0;
		else{
			spruD plotBarChart = (spruD)chart;
			
			long styleId = plotBarChart.spr__().spr___85();
			long labelId = plotBarChart.spr___11().spr___85();
			return (styleId<<32)+labelId;
		}
	}


	private void layoutCharts()
	{
		for (Iterator charts = chartModel.spr___26().iterator(); charts.hasNext();)
			layoutChart((sprevA) charts.next());
	}

	public void render()
	{
		sprvQA painter = new sprvQA();
		this.context.spr___4(painter);
		prepareLayout();
		layoutAxes();
		layoutCharts();
		painter.spr___30(new sprsXA());
		painter.spr__().spr___5(this.layoutRect.spr____(), this.layoutRect.spr___29());
		this.context.spr___11();
	}
	
	/**
	 * The chart paints between context.spr___4 and context.spr___11. Its own sprvQA gets an sprmPA
	 * from plot.spr___16() only when that area's spr___6() is false. chart.spr___28 and
	 * plot.spr___10 run after that pair closes.
	 */
	private void layoutChart(sprevA chart)
	{
		sprXd plot = getOrCreatePlot(chart);
		plot.spr___11();
		plot.spr___7();
		sprvQA plotPaintPlan = new sprvQA();
		if (!plot.spr___16().spr___6())
			plotPaintPlan.spr___35(sprmPA.spr___33(plot.spr___16()));
		this.context.spr___4(plotPaintPlan);
		chart.spr___30(plot, this.context);
		this.context.spr___11();
		chart.spr___28(context);
		plot.spr___10();
	}
	
	private RectF targetRectangle;

    private RectF layoutRect;

    private sprVVA context;

	private float marginLeft;

	private float marginRight;

	private float marginBottom;

	private float marginTop;
    
    /**
     * Maps the boxed long from getChartKey to its sprXd plot.
     */
    private Hashtable plotCache = new Hashtable();

    private sprNWA chartFormat;

    private sprPvA chartModel;


}
