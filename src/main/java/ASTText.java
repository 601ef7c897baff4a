/**
 * Writes SVG text elements: children 0 and 1 give the position, child 2 gives the font size, and
 * the ASTString in child 3 supplies the content, which is escaped for XML. One element is written
 * per repeat, each shifted by a further offset step.
 */
public class ASTText extends SimpleNode{

  public ASTText(int i) {
    super(i);
  }

  public ASTText(drawphase3 p, int id) {
   super(p, id);
  }

  public void generateSVG(){
    double tmp_offx = offx;
		double tmp_offy = offy;
		if (repeat != 1) {
			this.offx = 0;
			this.offy = 0;
		}
		for (int i = 1; i <= repeat; i++) {
			// Positions go through cNeg with the offset, but, unlike the shapes, they are not
			// multiplied by scalex or scaley.
			System.out.print("<text x=\"" + cNeg(((ASTInteger) jjtGetChild(0)).val, offx) + "\" ");
			System.out.print("y=\"" + cNeg(((ASTInteger) jjtGetChild(1)).val, offy) + "\" " + "fill=\"" + colour + "\" ");
			System.out.print("stroke-width=\"" + brush +"\" ");
			System.out.print("stroke=\"none\" ");
			System.out.println("font-size=\"" + ((ASTInteger) jjtGetChild(2)).val + "\" >");

			System.out.println(escapeXml(((ASTString) jjtGetChild(3)).val) + " </text>");
			offx += tmp_offx;
			offy += tmp_offy;
			}
  }

  /**
   * Replaces the five XML-special characters with entities, so a<b & "c" becomes a&lt;b &amp;
   * &quot;c&quot;. A null input returns null, which is then printed as the text "null".
   */
  private static String escapeXml(String s) {
    if (s == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&apos;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
