package com.sylevo.cp365.event;

/**
 * Posted when a plan detail screen closes while the "key_expert_first" preference is not yet set,
 * so the expert pages can show their first-visit hint.
 */
public class ExpertFirstEvent {
}
