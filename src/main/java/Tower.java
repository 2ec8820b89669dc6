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
		String[] rows = new String[maxNumDisks];
		// Stack iteration runs bottom to top, so rows fill from the last index upward.
		int row = maxNumDisks-1;
		for(Integer disk : tower){
			// Disk n gets n dashes each side of the pole, padded to maxNumDisks; with five disks,
			// disk 2 gives "   --|--   ".
			rows[row] = blankString.substring(0, maxNumDisks - disk) + diskString.substring(0, disk)
			+ "|" + diskString.substring(0, disk) + blankString.substring(0, maxNumDisks - disk);
			row--;
		}
		for(;row >= 0; row--){
			rows[row] = blankString + "|" + blankString;
		}
		
		return rows;
	}
	
	

}
