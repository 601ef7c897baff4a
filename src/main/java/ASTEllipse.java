/**
 * Writes an SVG ellipse from a bounding box given as children 0 to 3 (x1, y1, x2, y2), repeated
 * repeat times. Each copy is shifted by a further multiple of the offset, and its centre and radii
 * are scaled.
 */
public class ASTEllipse extends SimpleNode{

  public ASTEllipse(int i) {
    super(i);
  }

  public ASTEllipse(drawphase3 p, int id) {
   super(p, id);
  }

  public void generateSVG(){

        // The half-axes are half the box width and half the box height. For example, the box 0,0
        // to 8,4 gives rx 4 and ry 2, with the centre at (4, 2) before cNeg and scaling.
        double xDistance = .5 * (((ASTInteger) jjtGetChild(2)).val - ((ASTInteger) jjtGetChild(0)).val);
        double yDistance = .5 * (((ASTInteger) jjtGetChild(3)).val - ((ASTInteger) jjtGetChild(1)).val);
        double tmp_offx = offx;
        double tmp_offy = offy;
        // Repeats start from zero offset and step by the saved offset after each copy.
        if (repeat != 1) {
          this.offx = 0;
          this.offy = 0;
        }
        for (int i = 1; i <= repeat; i++) {
              double x = cNeg(((ASTInteger) jjtGetChild(0)).val, offx) + xDistance;
              double y = cNeg(((ASTInteger) jjtGetChild(1)).val, offy) + yDistance;
              System.out.print("<ellipse ");
              System.out.print("cx=\"" + x * scalex + "\" " + "cy=\"" + y * scaley + "\" ");
            	System.out.println("rx=\"" +  xDistance  * scalex+ "\" "  + "ry=\""+  yDistance *scaley+ "\" fill=\"none\" stroke=\""+colour+"\" stroke-width=\""+brush +"\" />");
      				offx += tmp_offx;
      		    offy += tmp_offy;
        }



  }
}
