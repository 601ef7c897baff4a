/**
 * Draws a rectangle as four SVG lines, with children 0 to 3 as the opposite corners x1, y1, x2,
 * y2. Each copy of a repeat is shifted by one more step of the offset, and every coordinate goes
 * through cNeg and the scale factors.
 */
public class ASTRectangle extends SimpleNode{

  public ASTRectangle(int i) {
    super(i);
  }

  public ASTRectangle(drawphase3 p, int id) {
   super(p, id);
  }

  public void generateSVG(){
    double tmp_offx = offx;
    double tmp_offy = offy;
    // When repeating, the first copy is drawn at zero offset, and the saved offset is added after
    // each copy.
    if (repeat != 1) {
      this.offx = 0;
      this.offy = 0;
    }
    for (int i = 1; i <= repeat; i++) {

      // Top edge along y1, from x1 to x2. With corners (0,0) and (4,2), the four edges are
      // (0,0)-(4,0), (0,0)-(0,2), (4,0)-(4,2) and (0,2)-(4,2) before cNeg and scaling.
      System.out.print("<line ");
      System.out.print("x1=\"" + cNeg(((ASTInteger)jjtGetChild(0)).val, offx) * scalex + "\" ");
      System.out.print("y1=\"" + cNeg(((ASTInteger)jjtGetChild(1)).val, offy) * scaley+ "\" ");
      System.out.print("x2=\"" + cNeg(((ASTInteger)jjtGetChild(2)).val, offx) * scalex+ "\" ");
      System.out.println("y2=\"" + cNeg(((ASTInteger)jjtGetChild(1)).val,offy) * scaley + "\" " + "stroke=\"" + colour  + "\" " + "stroke-width=\"" + brush+ "\" />");
      // Left edge along x1, from y1 to y2.
      System.out.print("<line ");
      System.out.print("x1=\"" + cNeg(((ASTInteger)jjtGetChild(0)).val,offx) * scalex + "\" ");
      System.out.print("y1=\"" + cNeg(((ASTInteger)jjtGetChild(1)).val,offy) * scaley+ "\" ");
      System.out.print("x2=\"" + cNeg(((ASTInteger)jjtGetChild(0)).val,offx) * scalex+ "\" ");
      System.out.println("y2=\"" + cNeg(((ASTInteger)jjtGetChild(3)).val,offy) * scaley+ "\" " + "stroke=\"" + colour + "\" " + "stroke-width=\"" + brush+ "\" />");

      // Right edge along x2, from y1 to y2.
      System.out.print("<line ");
      System.out.print("x1=\"" + cNeg(((ASTInteger)jjtGetChild(2)).val,offx) * scalex+ "\" ");
      System.out.print("y1=\"" + cNeg(((ASTInteger)jjtGetChild(1)).val,offy) * scaley+ "\" ");
      System.out.print("x2=\"" + cNeg(((ASTInteger)jjtGetChild(2)).val,offx) * scalex+ "\" ");
      System.out.println("y2=\"" + cNeg(((ASTInteger)jjtGetChild(3)).val,offy) * scaley+ "\" " + "stroke=\"" + colour + "\" " + "stroke-width=\"" +  brush+ "\" />");

      // Bottom edge along y2, from x1 to x2.
      System.out.print("<line ");
      System.out.print("x1=\"" + cNeg(((ASTInteger)jjtGetChild(0)).val,offx) * scalex+ "\" ");
      System.out.print("y1=\"" + cNeg(((ASTInteger)jjtGetChild(3)).val,offy) * scaley+ "\" ");
      System.out.print("x2=\"" + cNeg(((ASTInteger)jjtGetChild(2)).val,offx) * scalex+ "\" ");
      System.out.println("y2=\"" + cNeg(((ASTInteger)jjtGetChild(3)).val,offy)* scaley + "\" " + "stroke=\"" + colour + "\" " + "stroke-width=\"" + brush + "\" />");

      offx += tmp_offx;
      offy += tmp_offy;
    }

  }
}
