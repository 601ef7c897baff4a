/**
 * Draws a closed outline from a flat list of coordinates (x0, y0, x1, y1, ...) as separate SVG
 * lines, one outline per repeat, with the running offset and scaling applied.
 */
public class ASTPolygon extends SimpleNode{

  public ASTPolygon(int i) {
    super(i);
  }

  public ASTPolygon(drawphase3 p, int id) {
   super(p, id);
  }

  public void generateSVG(){
    double tmp_offx = offx;
    double tmp_offy = offy;

    if (repeat != 1) {
      this.offx = 0;
      this.offy = 0;
    }

    for (int i = 1; i <= repeat; i++){

        // Each step joins one point to the next. With 6 children, j=3 draws point 0 to point 1 and
        // j=5 draws point 1 to point 2; j=7 exceeds 6, so the loop stops.
        for (int j = 3; j <= jjtGetNumChildren(); j = j + 2){
          System.out.print("<line x1=\"" + cNeg(((ASTInteger) jjtGetChild(j - 3)).val, offx) * scalex + "\" ");
  				System.out.print("y1=\"" + cNeg(((ASTInteger) jjtGetChild(j - 2)).val, offy) * scaley+ "\" ");
  				System.out.print("x2=\"" + cNeg(((ASTInteger) jjtGetChild(j - 1)).val,offx) * scalex + "\" ");
  				System.out.println("y2=\"" + cNeg(((ASTInteger) jjtGetChild(j)).val,offy)* scaley+ "\" stroke=\""+colour+"\" stroke-width=\""+brush +"\" />");
        }

				// The closing edge runs from the last pair back to children 0 and 1; in the
				// example above, that is point 2 back to point 0.
				System.out.print("<line x1=\"" + cNeg(((ASTInteger) jjtGetChild(jjtGetNumChildren() - 2)).val,offx) * scalex+ "\" ");
				System.out.print("y1=\"" + cNeg(((ASTInteger) jjtGetChild(jjtGetNumChildren() - 1)).val,offy) * scaley+ "\" ");
				System.out.print("x2=\"" + cNeg(((ASTInteger) jjtGetChild(0)).val,offx) * scalex+ "\" ");
				System.out.println("y2=\"" + cNeg(((ASTInteger) jjtGetChild(1)).val,offy) * scaley+ "\" stroke=\""+colour +"\" stroke-width=\""+brush +"\" />");

        offx += tmp_offx;
        offy += tmp_offy;
    }

  }
}
