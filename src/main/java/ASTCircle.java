/**
 * Writes one SVG ellipse with equal radii for a circle, or several when repeat is above one.
 * Children 0 and 1 give the left x and top y, and child 2 gives the right x; positions go through
 * cNeg with the current offset and are multiplied by the scale factors.
 */
public class ASTCircle extends SimpleNode{

  public ASTCircle(int i) {
    super(i);
  }

  public ASTCircle(drawphase3 p, int id) {
   super(p, id);
  }

  public void generateSVG(){
    // The radius is half the gap between the right and left x. For example, 10 and 30 give a
    // radius of 10, and the centre then sits 10 past the left and top edges.
    double radius = .5 * (( (ASTInteger) jjtGetChild(2)).val - ( (ASTInteger) jjtGetChild(0)).val);
    double tmp_offx = offx;
    double tmp_offy = offy;

    // When repeating, the first copy is drawn at zero offset and each later copy adds the saved
    // step, so the offsets run 0, d, 2d and so on.
    if (repeat != 1) {
      this.offx = 0;
      this.offy = 0;
    }
    for (int i = 1; i <= repeat; i++) {
      double x = cNeg(((ASTInteger) jjtGetChild(0)).val,offx) + radius;
      double y = cNeg(((ASTInteger) jjtGetChild(1)).val, offy) + radius;

      System.out.print("<ellipse ");
      System.out.print("cx=\"" + x * scalex + "\" " + "cy=\"" + y * scaley + "\" ");
    	System.out.println("rx=\"" +  radius  * scalex+ "\" "  + "ry=\""+  radius *scaley+ "\" fill=\"none\" stroke=\""+colour+"\" stroke-width=\""+brush +"\" />");

      offx += tmp_offx;
      offy += tmp_offy;
    }

  }
}
