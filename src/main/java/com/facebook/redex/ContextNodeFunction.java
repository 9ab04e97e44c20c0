/*
 * Turns a Node into a result object whose class is picked by the int selector fixed at
 * construction, so one NodeFunction class covers many node conversions. apply runs a single
 * switch. Some branches build the result from the node alone, while others also pass the stored
 * context cast back to NodeContext, and several selectors share one result class. Selectors with
 * no case of their own fall through to FallbackNodeResult: 75, 93, 105, any negative value and
 * anything above 123. Each call builds a new object and keeps no state between calls.
 */
package com.facebook.redex;

import X.FallbackNodeResult;
import X.Node;
import X.NodeContext;
import X.NodeException;
import X.NodeFunction;
import X.NodeResult0;
import X.NodeResult1;
import X.NodeResult3;
import X.NodeResult4;
import X.NodeResult5;
import X.NodeResult6;
import X.NodeResult7;
import X.NodeResult8;
import X.NodeResult9;
import X.NodeResult10;
import X.NodeResult12;
import X.NodeResult13;
import X.NodeResult14;
import X.NodeResult15;
import X.NodeResult17;
import X.NodeResult18;
import X.NodeResult19;
import X.NodeResult20;
import X.NodeResult21;
import X.NodeResult22;
import X.NodeResult23;
import X.NodeResult24;
import X.NodeResult25;
import X.NodeResult26;
import X.NodeResult28;
import X.NodeResult29;
import X.NodeResult30;
import X.NodeResult31;
import X.NodeResult32;
import X.NodeResult34;
import X.NodeResult35;
import X.NodeResult36;
import X.NodeResult37;
import X.NodeResult38;
import X.NodeResult39;
import X.NodeResult40;
import X.NodeResult41;
import X.NodeResult42;
import X.NodeResult43;
import X.NodeResult44;
import X.NodeResult45;
import X.NodeResult46;
import X.NodeResult47;
import X.NodeResult48;
import X.NodeResult49;
import X.NodeResult50;
import X.NodeResult51;
import X.NodeResult52;
import X.NodeResult53;
import X.NodeResult54;
import X.NodeResult55;
import X.NodeResult56;
import X.NodeResult57;
import X.NodeResult58;
import X.NodeResult59;
import X.NodeResult60;
import X.NodeResult61;
import X.NodeResult62;
import X.NodeResult63;
import X.NodeResult64;
import X.NodeResult65;
import X.NodeResult66;
import X.NodeResult67;
import X.NodeResult68;
import X.NodeResult69;
import X.NodeResult70;
import X.NodeResult71;
import X.NodeResult72;
import X.NodeResult73;
import X.NodeResult74;
import X.NodeResult76;
import X.NodeResult77;
import X.NodeResult78;
import X.NodeResult79;
import X.NodeResult80;
import X.NodeResult81;
import X.NodeResult82;
import X.NodeResult83;
import X.NodeResult84;
import X.NodeResult85;
import X.NodeResult86;
import X.NodeResult87;
import X.NodeResult88;
import X.NodeResult89;
import X.NodeResult90;
import X.NodeResult91;
import X.NodeResult92;
import X.NodeResult94;
import X.NodeResult97;
import X.NodeResult99;
import X.NodeResult101;
import X.NodeResult104;
import X.NodeResult106;
import X.NodeResult107;
import X.NodeResult108;
import X.NodeResult109;
import X.NodeResult110;
import X.NodeResult111;
import X.NodeResult112;
import X.NodeResult113;
import X.NodeResult114;
import X.NodeResult115;
import X.NodeResult116;
import X.NodeResult117;
import X.NodeResult118;

public class ContextNodeFunction implements NodeFunction {
    /**
     * Declared as Object, though the constructor only accepts a NodeContext, so each branch that
     * uses it casts it back. The field is public and not final, so whatever it holds when apply
     * runs is what gets cast. A value that is not a NodeContext fails that cast with
     * ClassCastException, but only on context-using selectors; node-only selectors never read it.
     */
    public Object context;
    /**
     * Fixed for the instance, so a given instance always produces the same result class. It is
     * read again on every call to apply.
     */
    public final int selector;

    /**
     * Nothing is checked here. An unknown selector is accepted and only shows up as a
     * FallbackNodeResult when apply runs, and a null context is stored as given.
     */
    public ContextNodeFunction(NodeContext context, int selector) {
        this.selector = selector;
        this.context = context;
    }

    /**
     * Dispatches on selector and returns a freshly built result, passing the node through
     * unchecked. NodeException is declared so that constructors which throw it can be called here;
     * such an exception reaches the caller of apply.
     */
    @Override // X.NodeFunction
    public final Object apply(Node node) throws NodeException {
        switch (this.selector) {
            // 0 and 2 share NodeResult0, which takes the node only, so neither selector reads the
            // context.
            case 0:
            case 2:
                return new NodeResult0(node);
            // From here on, each branch that passes this.context casts it to NodeContext; for
            // example, selector 1 builds NodeResult1 from the context and the node.
            case 1:
                return new NodeResult1((NodeContext) this.context, node);
            case 3:
                return new NodeResult3((NodeContext) this.context, node);
            // NodeResult4 is also what ObjectNodeFunction builds for its selector 2, with that
            // class's target cast to NodeContext.
            case 4:
                return new NodeResult4((NodeContext) this.context, node);
            // 5 is node-only even though it sits between the context-taking 4 and 7. The
            // constructor form used on each branch must match what its result class takes.
            case 5:
                return new NodeResult5(node);
            // Four selectors, 6, 11, 16 and 33, all map to NodeResult6 built from the node alone.
            // Giving one of them its own class means taking it out of this group.
            case 6:
            case 11:
            case 16:
            case 33:
                return new NodeResult6(node);
            case 7:
                return new NodeResult7((NodeContext) this.context, node);
            case 8:
                return new NodeResult8(node);
            // 27 shares NodeResult9 with 9, so 27 has no result class of its own.
            case 9:
            case 27:
                return new NodeResult9(node);
            case 10:
                return new NodeResult10(node);
            case 12:
                return new NodeResult12((NodeContext) this.context, node);
            case 13:
                return new NodeResult13((NodeContext) this.context, node);
            case 14:
                return new NodeResult14((NodeContext) this.context, node);
            case 15:
                return new NodeResult15((NodeContext) this.context, node);
            case 17:
                return new NodeResult17((NodeContext) this.context, node);
            case 18:
                return new NodeResult18((NodeContext) this.context, node);
            case 19:
                return new NodeResult19(node);
            case 20:
                return new NodeResult20((NodeContext) this.context, node);
            case 21:
                return new NodeResult21((NodeContext) this.context, node);
            case 22:
                return new NodeResult22((NodeContext) this.context, node);
            case 23:
                return new NodeResult23((NodeContext) this.context, node);
            case 24:
                return new NodeResult24((NodeContext) this.context, node);
            case 25:
                return new NodeResult25(node);
            case 26:
                return new NodeResult26((NodeContext) this.context, node);
            case 28:
                return new NodeResult28((NodeContext) this.context, node);
            case 29:
                return new NodeResult29((NodeContext) this.context, node);
            case 30:
                return new NodeResult30((NodeContext) this.context, node);
            case 31:
                return new NodeResult31((NodeContext) this.context, node);
            case 32:
                return new NodeResult32((NodeContext) this.context, node);
            // 33 is already grouped with 6, so 34 follows 32 directly.
            case 34:
                return new NodeResult34((NodeContext) this.context, node);
            case 35:
                return new NodeResult35((NodeContext) this.context, node);
            case 36:
                return new NodeResult36(node);
            case 37:
                return new NodeResult37((NodeContext) this.context, node);
            case 38:
                return new NodeResult38((NodeContext) this.context, node);
            case 39:
                return new NodeResult39(node);
            case 40:
                return new NodeResult40(node);
            case 41:
                return new NodeResult41(node);
            case 42:
                return new NodeResult42(node);
            case 43:
                return new NodeResult43(node);
            case 44:
                return new NodeResult44(node);
            case 45:
                return new NodeResult45((NodeContext) this.context, node);
            case 46:
                return new NodeResult46(node);
            case 47:
                return new NodeResult47((NodeContext) this.context, node);
            case 48:
                return new NodeResult48(node);
            case 49:
                return new NodeResult49(node);
            case 50:
                return new NodeResult50((NodeContext) this.context, node);
            case 51:
                return new NodeResult51((NodeContext) this.context, node);
            case 52:
                return new NodeResult52((NodeContext) this.context, node);
            case 53:
                return new NodeResult53(node);
            case 54:
                return new NodeResult54((NodeContext) this.context, node);
            case 55:
                return new NodeResult55(node);
            case 56:
                return new NodeResult56(node);
            case 57:
                return new NodeResult57(node);
            case 58:
                return new NodeResult58(node);
            case 59:
                return new NodeResult59(node);
            case 60:
                return new NodeResult60((NodeContext) this.context, node);
            case 61:
                return new NodeResult61((NodeContext) this.context, node);
            case 62:
                return new NodeResult62((NodeContext) this.context, node);
            case 63:
                return new NodeResult63(node);
            case 64:
                return new NodeResult64((NodeContext) this.context, node);
            // 65, 96 and 102 share NodeResult65 with the context; for example, selector 96 yields
            // the same class as 65.
            case 65:
            case 96:
            case 102:
                return new NodeResult65((NodeContext) this.context, node);
            // 66 and 98 share NodeResult66 with the context.
            case 66:
            case 98:
                return new NodeResult66((NodeContext) this.context, node);
            // 67, 95 and 100 share NodeResult67; 95 and 100 sit among the higher selectors yet map
            // back to this branch.
            case 67:
            case 95:
            case 100:
                return new NodeResult67((NodeContext) this.context, node);
            case 68:
                return new NodeResult68((NodeContext) this.context, node);
            case 69:
                return new NodeResult69((NodeContext) this.context, node);
            case 70:
                return new NodeResult70((NodeContext) this.context, node);
            case 71:
                return new NodeResult71(node);
            case 72:
                return new NodeResult72(node);
            case 73:
                return new NodeResult73(node);
            case 74:
                return new NodeResult74(node);
            // There is no case for 75, so selector 75 reaches the default branch and yields
            // FallbackNodeResult.
            case 76:
                return new NodeResult76((NodeContext) this.context, node);
            case 77:
                return new NodeResult77((NodeContext) this.context, node);
            case 78:
                return new NodeResult78((NodeContext) this.context, node);
            case 79:
                return new NodeResult79((NodeContext) this.context, node);
            case 80:
                return new NodeResult80((NodeContext) this.context, node);
            case 81:
                return new NodeResult81((NodeContext) this.context, node);
            case 82:
                return new NodeResult82((NodeContext) this.context, node);
            case 83:
                return new NodeResult83((NodeContext) this.context, node);
            case 84:
                return new NodeResult84((NodeContext) this.context, node);
            case 85:
                return new NodeResult85((NodeContext) this.context, node);
            case 86:
                return new NodeResult86((NodeContext) this.context, node);
            case 87:
                return new NodeResult87(node);
            case 88:
                return new NodeResult88(node);
            case 89:
                return new NodeResult89(node);
            case 90:
                return new NodeResult90(node);
            case 91:
                return new NodeResult91(node);
            case 92:
                return new NodeResult92((NodeContext) this.context, node);
            // Selector 93 has no case either, so it also falls to the default.
            case 94:
                return new NodeResult94(node);
            case 97:
                return new NodeResult97((NodeContext) this.context, node);
            case 99:
                return new NodeResult99((NodeContext) this.context, node);
            // 101 and 103 share NodeResult101, built from the node alone.
            case 101:
            case 103:
                return new NodeResult101(node);
            case 104:
                return new NodeResult104(node);
            // Selector 105 has no case and falls to the default.
            case 106:
                return new NodeResult106(node);
            case 107:
                return new NodeResult107(node);
            // 108, 119 and 120 share NodeResult108 with the context.
            case 108:
            case 119:
            case 120:
                return new NodeResult108((NodeContext) this.context, node);
            case 109:
                return new NodeResult109((NodeContext) this.context, node);
            case 110:
                return new NodeResult110((NodeContext) this.context, node);
            case 111:
                return new NodeResult111((NodeContext) this.context, node);
            case 112:
                return new NodeResult112((NodeContext) this.context, node);
            case 113:
                return new NodeResult113((NodeContext) this.context, node);
            case 114:
                return new NodeResult114(node);
            case 115:
                return new NodeResult115((NodeContext) this.context, node);
            case 116:
                return new NodeResult116((NodeContext) this.context, node);
            case 117:
                return new NodeResult117((NodeContext) this.context, node);
            // 118 and 121 to 123 share NodeResult118. 123 is the highest selector with a case, so
            // 124 and up fall to the default.
            case 118:
            case 121:
            case 122:
            case 123:
                return new NodeResult118(node);
            // Catches 75, 93, 105, negatives and anything above 123 with a FallbackNodeResult
            // built from the node alone, so an unlisted selector still yields a result rather than
            // an exception.
            default:
                return new FallbackNodeResult(node);
        }
    }
}
