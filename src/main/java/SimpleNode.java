/**
 *
 * Basic node class
 *
 */
public class SimpleNode implements Node {
    protected Node parent;
    protected Node[] children;
    protected int id;
    protected drawphase3 parser;

    public String colour ="black";
    public String brush ="1";
    //use doubles for manipulation of values
    double offx=0,offy=0;
    double scalex=1,scaley=1;
    public double repeat =1;


    public SimpleNode(int i) {
	id = i;
    }

    public SimpleNode(drawphase3 p, int i) {
	this(i);
	parser = p;
    }


    public void jjtOpen() {
    }

    public void jjtClose() {
    }

    public void jjtSetParent(Node n) { parent = n; }
    public Node jjtGetParent() { return parent; }

    /**
     * The array grows only to index i plus one, so children added out of order leave null gaps
     * until filled.
     */
    public void jjtAddChild(Node n, int i) {
	if (children == null) {
	    children = new Node[i + 1];
	} else if (i >= children.length) {
	    Node c[] = new Node[i + 1];
	    System.arraycopy(children, 0, c, 0, children.length);
	    children = c;
	}
	children[i] = n;
    }

    public Node jjtGetChild(int i) {
	return children[i];
    }

    public int jjtGetNumChildren() {
	return (children == null) ? 0 : children.length;
    }

    public String toString() { return drawphase3TreeConstants.jjtNodeName[id]; }

    public String toString(String prefix) { return prefix + toString(); }

    public void dump(String prefix) {
	System.out.println(toString(prefix));
	if (children != null) {
	    for (int i = 0; i < children.length; ++i) {
		SimpleNode n = (SimpleNode)children[i];
		if (n != null) {
		    n.dump(prefix + " ");
		}
	    }
	}
    }

    /**
     * Every drawable node must override this; reaching the base version is an error.
     */
    public void generateSVG(){
	throw new Error(); //should never reach this code
    }

    /**
     * Sets this node's drawing parameters from a key/value pair
     *
     */
    public void setValue(String key, String value)
    {
	// Settings accumulate rather than replace: offsets add, scales multiply, and repeat adds value
	// minus one, so repeat 3 then 2 gives 4. Unknown keys are ignored; non-numeric values throw
	// NumberFormatException.
	if(key.equalsIgnoreCase("stroke")) colour=value;
	else if(key.equalsIgnoreCase("stroke-width")) brush=value;
	else if(key.equalsIgnoreCase("offx")) offx=offx+Double.parseDouble(value);
	else if(key.equalsIgnoreCase("offy")) offy=offy+Double.parseDouble(value);
	else if(key.equalsIgnoreCase("repeat")) repeat=repeat+(Double.parseDouble(value)-1);
	else if(key.equalsIgnoreCase("scalex")) scalex=scalex*Double.parseDouble(value);
	else if(key.equalsIgnoreCase("scaley")) scaley=scaley*Double.parseDouble(value);
    }

    /**
     * This small routine returns the number plus the offset,
     * or the number alone if that sum would be negative
     * @param num - number to be tested
     * @param neg - offset value
     *
     */
    public double cNeg(double num,double neg){
	// Offset -8 on 5 gives 5; offset 3 on 5 gives 8.
	if((num+neg)<0) return num;
	else return (num+neg);
    }
	

}
