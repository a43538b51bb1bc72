package com.spire.pdf.tables;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutWidget;
import com.spire.pdf.packages.sprCHa;
import com.spire.pdf.packages.sprGia;
import com.spire.pdf.packages.sprHga;
import com.spire.pdf.packages.sprIGa;
import com.spire.pdf.packages.sprIxA;
import com.spire.pdf.packages.sprMIa;
import com.spire.pdf.packages.sprNHa;
import com.spire.pdf.packages.sprNIa;
import com.spire.pdf.packages.sprPHc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprQGa;
import com.spire.pdf.packages.RectF;
import com.spire.pdf.packages.sprQga;
import com.spire.pdf.packages.PointF;
import com.spire.pdf.packages.sprTia;
import com.spire.pdf.packages.sprUHa;
import com.spire.pdf.packages.sprWha;
import com.spire.pdf.packages.sprYJc;
import com.spire.pdf.packages.spraHa;
import com.spire.pdf.packages.sprpHa;
import com.spire.pdf.packages.TableValueReader;
import com.spire.pdf.packages.sprsNc;
import com.spire.pdf.packages.sprtga;
import com.spire.pdf.packages.sprtnA;
import com.spire.pdf.packages.sprxka;
import com.spire.pdf.tables.table.DataColumn;
import com.spire.pdf.tables.table.DataTable;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

    /// <summary>
    /// A table is a very useful element for displaying large amounts of data.An attractive and readable table requires a clear and appealing design with a consistent style overall. The <c>PdfTable</c> class provides functionality for drawing a table in PDF documents.
    /// </summary>
    public class PdfTable
                    extends PdfLayoutWidget {
        /// <summary>
        /// Draws the table on the page at the specified location.
        /// </summary>
        /// <param name="page">The PDF page to draw the table on.</param>
        /// <param name="location">Coordinates of the upper left corner of table.</param>
        /// <returns>Instance of the <see cref="T:Spire.Pdf.Tables.PdfTableLayoutResult" /> class specifying the result of the layout.</returns>
        public PdfTableLayoutResult draw(PdfNewPage page, Point2D location) {
            return drawInternal(page, PointF.spr___6(location));
        }

        private PdfTableLayoutResult drawInternal(PdfNewPage page, PointF location) {
            if (dataSourceType == PdfTableDataSourceType.Table_Direct) {
                setDataSource(fetchDataSource());;
            }

            return (PdfTableLayoutResult)super.draw(page, (PointF.spr___16(
                            location)));
        }

        /// <summary>
        /// Draws the table on the page at the specified location.
        /// </summary>
        /// <param name="page">The PDF page to draw the table on.</param>
        /// <param name="location">Coordinates of the upper left corner of table.</param>
        /// <param name="format">Layout format settings.</param>
        /// <returns>Instance of the <see cref="T:Spire.Pdf.Tables.PdfTableLayoutResult" /> class specifying the result of the layout.</returns>
        public PdfTableLayoutResult draw(PdfNewPage page, Point2D location, PdfTableLayoutFormat format) {
            return drawInternal(page, PointF.spr___6(location), format);
        }

        private PdfTableLayoutResult drawInternal(PdfNewPage page, PointF location,
                                          PdfTableLayoutFormat format) {
            if (dataSourceType == PdfTableDataSourceType.Table_Direct) {
                setDataSource(fetchDataSource());;
            }

            return (PdfTableLayoutResult)super.draw(page, (PointF.spr___16(
                            location)), format);
        }

        /// <summary>
        /// Draws the table on the page at the specified location.
        /// </summary>
        /// <param name="page">The PDF page to draw the table on.</param>
        /// <param name="bounds">Position and size of the table.</param>
        /// <returns>Instance of the <see cref="T:Spire.Pdf.Tables.PdfTableLayoutResult" /> class specifying the result of the layout.</returns>
        public PdfTableLayoutResult draw(PdfNewPage page, Rectangle2D bounds) {
            return drawInternal(page, RectF.spr___7(bounds));
        }

        private PdfTableLayoutResult drawInternal(PdfNewPage page, RectF bounds) {
            if (dataSourceType == PdfTableDataSourceType.Table_Direct) {
                setDataSource(fetchDataSource());;
            }

            return (PdfTableLayoutResult)super.draw(page,
                                                    (RectF.spr__(
                                                                    bounds)));
        }


        /// <summary>
        /// Draws the table on the page at the specified location.
        /// </summary>
        /// <param name="page">The PDF page to draw the table on.</param>
        /// <param name="bounds">Position and size of the table.</param>
        /// <param name="format">Layout format settings.</param>
        /// <returns>Instance of the <see cref="T:Spire.Pdf.Tables.PdfTableLayoutResult" /> class specifying the result of the layout.</returns>
        public PdfTableLayoutResult draw(PdfNewPage page, Rectangle2D bounds, PdfTableLayoutFormat format) {
            return drawInternal(page, RectF.spr___7(
                            bounds), format);
        }

        private PdfTableLayoutResult drawInternal(PdfNewPage page, RectF bounds,
                                          PdfTableLayoutFormat format) {
            if (dataSourceType == PdfTableDataSourceType.Table_Direct) {
                setDataSource(fetchDataSource());;
            }

            return (PdfTableLayoutResult)super.draw(page,
                                                    (RectF.spr__(
                                                                    bounds)), format);
        }


        /// <summary>
        /// Draws the table on the page at the specified location.
        /// </summary>
        /// <param name="page">The PDF page to draw the table on.</param>
        /// <param name="x">X-coordinate of the upper left corner of table.</param>
        /// <param name="y">Y-coordinate of the upper left corner of table.</param>
        /// <returns>Instance of the <see cref="T:Spire.Pdf.Tables.PdfTableLayoutResult" /> class specifying the result of the layout.</returns>
        public PdfTableLayoutResult drawAt(PdfNewPage page, float x, float y) {
            if (dataSourceType == PdfTableDataSourceType.Table_Direct) {
                setDataSource(fetchDataSource());;
            }

            return (PdfTableLayoutResult)super.draw(page, x, y);
        }


        /// <summary>
        /// Draws the table on the page at the specified location.
        /// </summary>
        /// <param name="page">The PDF page to draw the table on.</param>
        /// <param name="x">X-coordinate of the upper left corner of table.</param>
        /// <param name="y">Y-coordinate of the upper left corner of table.</param>
        /// <param name="format">Layout format settings.</param>
        /// <returns>Instance of the <see cref="T:Spire.Pdf.Tables.PdfTableLayoutResult" /> class specifying the result of the layout.</returns>
        public PdfTableLayoutResult drawAt(PdfNewPage page, float x, float y, PdfTableLayoutFormat format) {
            if (dataSourceType == PdfTableDataSourceType.Table_Direct) {
                setDataSource(fetchDataSource());;
            }

            return (PdfTableLayoutResult)super.spr___34(page, x, y,
                                                        format);
        }


        /// <summary>
        /// Draws the table on the page at the specified location.
        /// </summary>
        /// <param name="page">The PDF page to draw the table on.</param>
        /// <param name="x">X-coordinate of the upper left corner of table.</param>
        /// <param name="y">Y-coordinate of the upper left corner of table.</param>
        /// <param name="width">Width of the table.</param>
        /// <returns>Instance of the <see cref="T:Spire.Pdf.Tables.PdfTableLayoutResult" /> class specifying the result of the layout.</returns>
        public PdfTableLayoutResult drawAt(PdfNewPage page, float x, float y, float width) {
            return drawAt(page, x, y, width, (PdfTableLayoutFormat) null);
        }


        /// <summary>
        /// Draws the table on the page at the specified location.
        /// </summary>
        /// <param name="page">The PDF page to draw the table on.</param>
        /// <param name="x">X-coordinate of the upper left corner of table.</param>
        /// <param name="y">Y-coordinate of the upper left corner of table.</param>
        /// <param name="width">Width of the table.</param>
        /// <param name="format">Layout format settings.</param>
        /// <returns>Instance of the <see cref="T:Spire.Pdf.Tables.PdfTableLayoutResult" /> class specifying the result of the layout.</returns>
        public PdfTableLayoutResult drawAt(PdfNewPage page, float x, float y, float width,
                                         PdfTableLayoutFormat format) {
            if (dataSourceType == PdfTableDataSourceType.Table_Direct) {
                setDataSource(fetchDataSource());;
            }

            RectF bounds = new RectF(x, y, width, 0.0F);

            return (PdfTableLayoutResult)super.draw(page,
                                                    (RectF.spr__(
                                                                    bounds)), format);
        }


        /// <summary>
        /// Draws the table at the specified location and width.
        /// </summary>
        /// <param name="graphics">Instance of the <see cref="T:Spire.Pdf.Graphics.PdfCanvas" /> class.</param>
        /// <param name="x">X-coordinate within the page graphics.</param>
        /// <param name="y">Y-coordinate within the page graphics.</param>
        /// <param name="width">Width of the grid in points.</param>
        public void paintAt(PdfCanvas graphics, float x, float y, float width) {
            RectF bounds = new RectF(x, y, width, 0.0F);

            paint(graphics, bounds);
        }

        private void paintAt(PdfCanvas graphics, PointF location,
                     float width) {
            paintAt(graphics, location.spr___62(), location.spr___7
                            (), width);
        }

        /// <summary>
        /// Draws the table at the specified location.
        /// </summary>
        /// <param name="graphics">Instance of the <see cref="T:Spire.Pdf.Graphics.PdfCanvas" /> class.</param>
        /// <param name="location">Coordinates of the upper left corner of table.</param>
        /// <param name="width">Width of the table in points.</param>
        public void draw(PdfCanvas graphics, Point2D location, float width) {
            paintAt(graphics, PointF.spr___6(location), width);
        }

        /// <summary>
        /// Draws the table at the specified location.
        /// </summary>
        /// <param name="graphics">Instance of the <see cref="T:Spire.Pdf.Graphics.PdfCanvas" /> class.</param>
        /// <param name="bounds">Position and size of the table.</param>
        public void draw(PdfCanvas graphics, Rectangle2D bounds) {
            paint(graphics, RectF.spr___7(bounds));
        }

        private void paint(PdfCanvas graphics, RectF bounds) {
            if (dataSourceType == PdfTableDataSourceType.Table_Direct) {
                setDataSource(fetchDataSource());;
            }

            new sprHga(this).spr___41(graphics, bounds);
        }

        private Object fetchDataSource()
        {
            Object data = null;
            return data;
        }


        /// <summary>
        /// Sets the PdfTableStyle object for the PDF table.
        /// </summary>
        public void setStyle(PdfTableStyle value) {
        	if (value == null) {
        		throw new NullPointerException("");
        	}

        	style = value;
        }


        private PdfTableStyle style;
        private boolean allowCrossPages = true;

        private sprNHa cellStyleHandler;

        public static sprNHa setCellStyleHandler(PdfTable source, sprNHa value) {
            return source.cellStyleHandler = value;
        }

        /// <summary>
        /// Gets or sets a value indicating whether the table should split across pages.
        /// </summary>
        public boolean getAllowCrossPages() {
            return allowCrossPages;
        }

        public void setAllowCrossPages(boolean value) {
        	allowCrossPages = value;
        }

        /// <summary>
        /// Gets the style of the PDF table.
        /// </summary>
        public PdfTableStyle getStyle(){
        	if (style == null) {
        		style = new PdfTableStyle();
        	}
        	return style;
        }

        private TableValueReader dataSourceAdapter;

        /// <summary>
        /// Gets or sets the data source for the table.
        /// </summary>
        public void setDataSource(Object value) {
            if (value == null) {
            	throw new NullPointerException(sprtnA.spr___2(""));
            }

            dataSource = value;

            dataSourceAdapter = createAdapter(value);

            if (!(dataSource instanceof Object)) {
                dataMember = null;
            }

            // Reset previously created columns.
            if (getDataSourceType() != PdfTableDataSourceType.Table_Direct) {
                columns = null;
            }
        }

        private TableValueReader createAdapter(Object value) {
        	String[][] stringValue = null;
    		if (value instanceof Object[][]) {
    			stringValue = PdfTable.toStringArray((Object[][])value);
    		}else if (value instanceof String[][]){
    			stringValue = (String[][])value;
    		}

            sprYJc dataProvider = (sprYJc)PdfCasts.cast
                            (stringValue, sprYJc.class);

            IEnumerable rowCollection = (IEnumerable)PdfCasts.
                            cast(value, IEnumerable.class);

            TableValueReader dataSourceAdapter = null;

            if (dataProvider != null) {
                    dataSourceAdapter = new TableValueReader(dataProvider);
            }else if (value != null && (value instanceof DataColumn)) {
            	dataSourceAdapter = new TableValueReader((DataColumn)value);
            }else if (value != null && (value instanceof com.spire.data.table.DataColumn)) {
            	dataSourceAdapter = new TableValueReader((com.spire.data.table.DataColumn)value);
            }else if (value != null && (value instanceof DataTable)) {
            	dataSourceAdapter = new TableValueReader((DataTable)value);
            }else if (value != null && (value instanceof com.spire.data.table.DataTable)) {
            	dataSourceAdapter = new TableValueReader((com.spire.data.table.DataTable)value);
            }else if (value != null && (value instanceof sprQGa)) {
            	dataSourceAdapter = new TableValueReader((sprQGa)value);
            }else if (value != null && (value instanceof sprsNc)) {
            	dataSourceAdapter = new TableValueReader((sprsNc)value);
            }else if (value != null && (value instanceof sprpHa)) {
            	dataSourceAdapter = new TableValueReader((sprpHa)value,
                                dataMember);
            }

        return dataSourceAdapter;
}

        /// <summary>
        /// Gets the data source for the table.
        /// </summary>
        public Object getDataSource() {
        	return dataSource;
        }
        private Object dataSource;

        /// <summary>
        /// Gets or sets the data source type.
        /// </summary>
        public void setDataSourceType(PdfTableDataSourceType value) {
        	dataSourceType = value;
        }

        public PdfTableDataSourceType getDataSourceType() {
        	return dataSourceType;
        }
        private PdfTableDataSourceType dataSourceType;

        private PdfColumnCollection columns;
        /// <summary>
        /// Gets the column collection of the <see cref="T:Spire.Pdf.Tables.PdfTable" />.
        /// </summary>
        public PdfColumnCollection getColumns(){
        	if ((columns == null) || (columns.getCount() <= 0)) {
        		columns = createColumns();
        	}

        	return columns;
        }

        private PdfColumnCollection createColumns() {
                PdfColumnCollection result = new PdfColumnCollection();

                int columnCount = (dataSourceAdapter != null) ?
                    dataSourceAdapter.spr___40() : requestColumnCount();

                for (int i = 0; i < columnCount; i++)
                    result.add(new PdfColumn(10.0F));

                return result;
            }

        private PdfRowCollection rows;

        /// <summary>
        /// Gets the row collection of the <see cref="T:Spire.Pdf.Tables.PdfTable" />.
        /// </summary>
        public PdfRowCollection getRows() {
            if (rows == null)
                rows = createRows();

            return rows;
        }

        private PdfRowCollection createRows() {
            PdfRowCollection res = new PdfRowCollection();

            int rowCount = (dataSourceAdapter != null) ?
                dataSourceAdapter.spr___24() : requestRowCount();

            for (int i = 0; i < rowCount; i++)
                res.add(new sprCHa());

            return res;
        }

        private sprTia rowLayoutHandler;
        public static sprTia setRowLayoutHandler(PdfTable source, sprTia value) {
            return source.rowLayoutHandler = value;
        }

        private EndCellLayoutEventHandler endCellLayoutHandler;
        public static EndCellLayoutEventHandler setEndCellLayoutHandler(PdfTable source, EndCellLayoutEventHandler value) {
            return source.endCellLayoutHandler = value;
        }

        private BeginRowLayoutEventHandler beginRowLayoutHandler;
        public static BeginRowLayoutEventHandler setBeginRowLayoutHandler
                        (PdfTable source,
                         BeginRowLayoutEventHandler value) {
            return source.beginRowLayoutHandler = value;
        }

        private sprGia columnCountHandler;
        public static sprGia setColumnCountHandler(PdfTable source, sprGia value) {
            return source.columnCountHandler = value;
        }

        private sprUHa cellValueHandler;
        public static sprUHa setCellValueHandler(PdfTable source, sprUHa value) {
            return source.cellValueHandler = value;
        }

        private spraHa rowCountHandler;
	     public static spraHa setRowCountHandler(PdfTable source, spraHa value) {
             return source.rowCountHandler = value;
        }

        public static String[][] toStringArray(Object[][] input) {
                    final String[][] rel =new String[input.length][];

                    for(int i=0;i<input.length;i++){
                    	rel[i]=new String[input[i].length];
                    	for(int j=0;j<input[i].length;j++){
                    		rel[i][j]="" + input[i][j];
                    	}
                    }

                    return rel;
                    }

	     private int requestRowCount() {
	            int numRows = 0;

	            if (this.columnCountRequested != null) {
                    sprNIa args = new sprNIa();

	                rowCountHandler.spr___28(this, args);

	                numRows = args.spr__();
	            }

	            if (numRows < 0)throw new sprMIa(sprtnA.spr___2(""));

	            return numRows;
	        }

	     private int requestColumnCount() {
	            int numColumns = 0;

	            if (this.columnCountRequested != null) {
                    sprIGa args = new sprIGa();

	                columnCountHandler.spr___28(this, args);

	                numColumns = args.spr__();
	            }

	            if (numColumns < 0)throw new sprMIa(sprIxA.spr___2(""));

	            return numColumns;
	        }

        public String getDataMember() {
            return dataMember;
        }

        /// <summary>
        /// Gets or sets the value indicating whether the table should sort provided collection or keep a collection as it is.
        /// </summary>
        public boolean getIgnoreSorting() {
        	boolean bool = true;
        	if(dataSourceAdapter != null){
        	bool = dataSourceAdapter.spr___17();
        	}

            return bool;
        }
        public void setIgnoreSorting(boolean value){
        	if(dataSourceAdapter != null){
            	dataSourceAdapter.spr___35(!value);
            	}
        }

        public String[] getColumnNames()
        {
        	PdfColumnCollection cols = getColumns();
        	String[] names = null;
            if(dataSourceAdapter != null){
        	names = dataSourceAdapter.spr___64();
            }

            for (int j = 0; j < dataSourceAdapter.spr___40(); j++) {
                if (cols.get(j).getColumnName() != null) {
                    if (names == null) {
                        names = new String[dataSourceAdapter.spr___40()];
                    }

                    names[j] = cols.get(j).getColumnName();
                }
            }

            return names;
        }

        public String[] getValues(int[] arg) {
        	String[] columnValues = null;

            	if(dataSourceAdapter != null){
            	columnValues =dataSourceAdapter.spr__(arg);
            	}
            	else {
                    // Ask the CellValueRequested listeners for the row values
            	columnValues =getRowValues(arg[0]);
            }

            return columnValues;
        }

        private String[] getRowValues(int rowIndex) {
            String[] values = null;

            if (cellValueRequested != null) {
            	sprQga args = new sprQga
                                (getColumns().getCount(),
                                 rowIndex);

	            cellValueHandler.spr___26(this, args);

	            values = args.spr__();
	        }

	        return values;
        }

        public void setDataMember(String dataMember) {
            this.dataMember = dataMember;
        }

        private String dataMember;

        public boolean hasCellStyle() {
            return (cellStyle != null);
        }

        public boolean hasRowLayout() {
            return (rowLayout != null);
        }

        public boolean hasEndCellLayoutHandlers() {
            return (endCellLayout != null);
        }

        public boolean hasBeginRowLayout() {
            return (beginRowLayout != null);
        }

        /// <summary>
        /// The cell style event occuring each time before the cell layout, allowing style customization for specific cells.
        /// </summary>
        public Event<sprNHa> cellStyle;
        
        public Event<sprTia> rowLayout;
        
        public Event<EndCellLayoutEventHandler> endCellLayout;
        
        public Event<BeginRowLayoutEventHandler> beginRowLayout;

        public Event<sprUHa> cellValueRequested;
        public Event<sprGia> columnCountRequested;
        public Event<spraHa> rowCountRequested;

        /// <summary>
        /// Initializes a new instance of the <see cref="T:Spire.Pdf.Tables.PdfTable" /> class.
        /// </summary>
        public PdfTable() {
            beginRowLayout = new BeginRowLayoutEvent(this);
            cellStyle = new CellStyleEvent(this);
            rowLayout = new RowLayoutEvent(this);
            endCellLayout = new EndCellLayoutEvent(this);
            cellValueRequested = new CellValueEvent(this);
            columnCountRequested = new ColumnCountEvent(this);
            rowCountRequested = new RowCountEvent(this);
        }

        public void onBeginRowLayout(BeginRowLayoutEventArgs e) {
            if (hasBeginRowLayout()) beginRowLayoutHandler.invoke(this, e);
        }
        public void onCellStyle(sprtga e) {
            if (hasCellStyle()) cellStyleHandler.spr___29(this, e);
        }

        public void onRowLayout(sprWha e) {
            if (hasRowLayout()) rowLayoutHandler.spr___28(this, e);
        }
        public void onEndCellLayout(EndCellLayoutEventArgs e) {
            if (hasEndCellLayoutHandlers()) endCellLayoutHandler.invoke(this, e);
        }

	@Override
	public void spr__(PdfCanvas graphics, float x, float y) {
		sprPHc size = sprPHc.spr___4
                        (graphics.getClientSize());

		size.spr___62
                        (size.spr___20() - x);
		size.spr___18(size.spr___16() - y);

		paintAt(graphics, x, y, size.spr___20());
	}


	@Override
	public void spr___18(PdfCanvas graphics) {
		new sprHga(this).spr___35(graphics, PointF.spr___20());
	}


	@Override
	public PdfLayoutResult spr___30(sprxka format) {
		RectF bounds = RectF.spr___7(format.spr___4());
		if (bounds.spr___12() < 0.0F) {
            throw new IllegalArgumentException(sprIxA.spr___2(""));
        }

    return (PdfTableLayoutResult)new sprHga(this).spr___11(format);
	}
}
