/**
 * Writes one SVG line from children 0 to 3 as x1, y1, x2, y2, or one per repeat. Each endpoint
 * goes through cNeg with the running offset and is then scaled.
 */
public class ASTLine extends SimpleNode{

  public ASTLine(int i) {
    super(i);
  }

  public ASTLine(drawphase3 p, int id) {
   super(p, id);
  }

  public void generateSVG(){
    double tmp_offx = offx;
    double tmp_offy = offy;

    // For repeats, the offset is restarted at zero so that the first copy is unshifted.
    if (repeat != 1) {
      this.offx = 0;
      this.offy = 0;
    }

    for (int i = 1; i <= repeat; i++){
      // The check sits inside the loop, so a line with no children prints nothing on any pass and
      // its offsets never advance.
      if (children != null) {
    			System.out.print("<line x1=\"" + cNeg(((ASTInteger) jjtGetChild(0)).val, offx) * scalex +"\" ");
    			System.out.print("y1=\"" + cNeg(((ASTInteger) jjtGetChild(1)).val, offy) * scaley + "\" ");
    			System.out.print("x2=\"" + cNeg(((ASTInteger) jjtGetChild(2)).val, offx) * scalex + "\" ");
    			System.out.print("y2=\"" + cNeg(((ASTInteger) jjtGetChild(3)).val, offy)* scaley + "\" ");
          System.out.print("stroke=\""+colour +"\" ");
          System.out.print("stroke-width=\""+brush+"\" ");
    			System.out.println("/>");

          offx += tmp_offx;
          offy += tmp_offy;
			}


    }

  }
}
