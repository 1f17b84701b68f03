// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	/** Tasks by priority, ties in the order added; the priorities alongside. */
	private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
	private final List<Integer> priorities = new ArrayList<Integer>();

	public void func_75776_a(int priority, EntityAIBase task) {
		int index = 0;
		while (index < this.priorities.size() && this.priorities.get(index) <= priority) {
			index++;
		}
		this.priorities.add(index, priority);
		this.tasks.add(index, task);
	}

	/** Runs each task whose func_75250_a holds, unless an earlier one took one of its mutex bits. */
	public void func_75774_a() {
		int usedBits = 0;
		for (EntityAIBase task : this.tasks) {
			if ((task.func_75247_h() & usedBits) == 0 && task.func_75250_a()) {
				usedBits |= task.func_75247_h();
				task.func_75246_d();
			}
		}
	}
}
