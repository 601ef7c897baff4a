/**
 * Emits the SVG document: an opening tag whose width and height come from the two literals under
 * child 0, then the output of each remaining child, then the closing tag.
 */
public class ASTStart extends SimpleNode{

  public ASTStart(int i) {
    super(i);
  }

  public ASTStart(drawphase3 p, int id) {
   super(p, id);
  }

  public void generateSVG(){
    System.out.print("<svg ");

    // Width and height are printed unscaled, as doubles such as "200.0".
    ASTInteger width = (ASTInteger)(jjtGetChild(0).jjtGetChild(0));
    System.out.print("width=\"" + width.val + "\" ");

    ASTInteger height = (ASTInteger)(jjtGetChild(0).jjtGetChild(1));
    System.out.println("height=\"" + height.val + "\">");


    // Starts at 1 because child 0 holds only the canvas size.
    for (int i = 1; i < children.length; i++){
        jjtGetChild(i).generateSVG();
    }


    System.out.print("</svg>");




  }

}
