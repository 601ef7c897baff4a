/**
 * Draws a square as four SVG lines from its top-left corner (children 0 and 1) and its right x
 * (child 2). The side length taken from the x span is reused for the height, so no fourth child is
 * read. Repeats shift each copy by one more offset step, and every coordinate goes through cNeg
 * and scaling.
 */
public class ASTSquare extends SimpleNode{

  public ASTSquare(int i) {
    super(i);
  }

  public ASTSquare(drawphase3 p, int id) {
   super(p, id);

  }

  public void generateSVG(){
    // The side is the x span. For example, corner (2,3) with right x 7 gives a side of 5, so the
    // edges are (2,3)-(7,3), (2,3)-(2,8), (7,3)-(7,8) and (2,8)-(7,8) before cNeg and scaling.
    double sideLength = (((ASTInteger)jjtGetChild(2)).val) - (((ASTInteger)jjtGetChild(0)).val);
    double tmp_offx = offx;
    double tmp_offy = offy;
    // Repeats start at zero offset and add the saved step after each copy.
    if (repeat != 1) {
      this.offx = 0;
      this.offy = 0;
    }
    for (int i = 1; i <= repeat; i++) {
          // Top edge at y1.
          System.out.print("<line ");
          System.out.print("x1=\"" + cNeg(((ASTInteger)jjtGetChild(0)).val,offx) * scalex+ "\" ");
          System.out.print("y1=\"" + cNeg(((ASTInteger)jjtGetChild(1)).val,offy) * scaley+ "\" ");
          System.out.print("x2=\"" + cNeg(((ASTInteger)jjtGetChild(2)).val,offx) * scalex+ "\" ");
          System.out.println("y2=\"" + cNeg(((ASTInteger)jjtGetChild(1)).val,offy) * scaley+ "\" " + "stroke=\"" + colour + "\" " + "stroke-width=\"" + brush + "\" />" );

          // Left edge: the lower end is y1 plus the side, and the sum is passed to cNeg as one
          // value.
          System.out.print("<line ");
          System.out.print("x1=\"" + cNeg(((ASTInteger)jjtGetChild(0)).val,offx) * scalex+ "\" ");
          System.out.print("y1=\"" + cNeg(((ASTInteger)jjtGetChild(1)).val,offy) * scaley+ "\" ");
          System.out.print("x2=\"" + cNeg(((ASTInteger)jjtGetChild(0)).val,offx) * scalex+ "\" ");
          System.out.println("y2=\"" + cNeg(((ASTInteger)jjtGetChild(1)).val + sideLength,offy) * scaley + "\" " + "stroke=\"" + colour + "\" " + "stroke-width=\"" + brush+ "\" />" );

          // Right edge at x2, with the same derived lower y.
          System.out.print("<line ");
          System.out.print("x1=\"" + cNeg(((ASTInteger)jjtGetChild(2)).val,offx) * scalex+ "\" ");
          System.out.print("y1=\"" + cNeg(((ASTInteger)jjtGetChild(1)).val,offy) * scaley+ "\" ");
          System.out.print("x2=\"" + cNeg(((ASTInteger)jjtGetChild(2)).val,offx) * scalex+ "\" ");
          System.out.println("y2=\"" + cNeg(((ASTInteger)jjtGetChild(1)).val + sideLength,offy) * scaley + "\" " + "stroke=\"" + colour+ "\" " + "stroke-width=\"" + brush + "\" />" );

          // Bottom edge at the derived y, running from x1 to x2.
          System.out.print("<line ");
          System.out.print("x1=\"" + cNeg(((ASTInteger)jjtGetChild(0)).val,offx) * scalex+ "\" ");
          System.out.print("y1=\"" + cNeg(((ASTInteger)jjtGetChild(1)).val + sideLength,offy) * scaley + "\" ");
          System.out.print("x2=\"" + cNeg(((ASTInteger)jjtGetChild(2)).val,offx) * scalex+ "\" ");
          System.out.println("y2=\"" + cNeg(((ASTInteger)jjtGetChild(1)).val + sideLength,offy) * scaley+ "\" " + "stroke=\"" + colour  + "\" " + "stroke-width=\"" + brush + "\" />" );

          offx += tmp_offx;
          offy += tmp_offy;
      }



  }

}
