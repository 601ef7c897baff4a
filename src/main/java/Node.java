/**
 * All nodes of the tree implement this interface; SimpleNode is the base of them all.
 */
public interface Node {

  public void jjtOpen();

  public void jjtClose();

  public void jjtSetParent(Node n);
  public Node jjtGetParent();

  public void jjtAddChild(Node n, int i);

  public Node jjtGetChild(int i);

  public int jjtGetNumChildren();

  /**
   * Prints this node's part of the drawing as SVG on standard output.
   */
  public void generateSVG();
}
