import java.util.Stack;

class Tower {			//constructing a tower using the stack
	
	private String name;
	private String blankString;
	private String diskString;
	private int maxNumDisks;
	private Stack<Integer> tower;
	
	public Tower(String name, int numDisks){
		this.name = name;
		maxNumDisks = numDisks;
		blankString = "";
		diskString = "";
		for(int i = 0; i < numDisks; i++){
			blankString += " ";
			diskString += "-";	
		}
		tower = new Stack<>();
	}
	
	public void push(int i){
		tower.push(i);
	}
	
	public int remove(){
		return tower.pop();
	}
	
	public String toString() {
		return name;
	}
	public String[] getSingleStackString(){
		String[] ss = new String[maxNumDisks];
		// Stack iteration runs bottom to top, so rows fill from the last index upward.
		int ind = maxNumDisks-1;
		for(Integer t : tower){
			// Disk t gets t dashes each side of the pole, padded to maxNumDisks; with five disks,
			// disk 2 gives "   --|--   ".
			ss[ind] = blankString.substring(0, maxNumDisks - t) + diskString.substring(0, t)
			+ "|" + diskString.substring(0, t) + blankString.substring(0, maxNumDisks - t);
			ind--;
		}
		for(;ind >= 0; ind--){
			ss[ind] = blankString + "|" + blankString;
		}
		
		return ss;
	}
	
	

}
