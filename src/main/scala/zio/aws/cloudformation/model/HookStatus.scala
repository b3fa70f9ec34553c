/*
 * Represents the SDK's HookStatus enum as a sealed set of case objects. wrap maps each of the five
 * constants listed in the match to its object, and unwrap returns that constant. HookResultSummary
 * relies on this pairing to read a hook status and write it back unchanged.
 */
package zio.aws.cloudformation.model

/**
 * Sealed, so the only members are the case objects below, and matches over HookStatus can be
 * checked for completeness.
 */
sealed trait HookStatus {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.HookStatus
}

object HookStatus {
  /**
   * Tests the five distinct constants. An SDK constant without a case here raises
   * scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.HookStatus
  ): HookStatus =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.HookStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.HookStatus.HOOK_IN_PROGRESS =>
        HOOK_IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.HookStatus.HOOK_COMPLETE_SUCCEEDED =>
        HOOK_COMPLETE_SUCCEEDED
      case software.amazon.awssdk.services.cloudformation.model.HookStatus.HOOK_COMPLETE_FAILED =>
        HOOK_COMPLETE_FAILED
      case software.amazon.awssdk.services.cloudformation.model.HookStatus.HOOK_FAILED =>
        HOOK_FAILED
    }

  /**
   * Holds UNKNOWN_TO_SDK_VERSION, which its unwrap returns, so that constant also round-trips.
   */
  case object unknownToSdkVersion extends HookStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.HookStatus =
      software.amazon.awssdk.services.cloudformation.model.HookStatus.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * This and the three objects below each return the SDK constant of their own name from unwrap,
   * matching the case in wrap that produces them.
   */
  case object HOOK_IN_PROGRESS extends HookStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.HookStatus =
      software.amazon.awssdk.services.cloudformation.model.HookStatus.HOOK_IN_PROGRESS
  }

  case object HOOK_COMPLETE_SUCCEEDED extends HookStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.HookStatus =
      software.amazon.awssdk.services.cloudformation.model.HookStatus.HOOK_COMPLETE_SUCCEEDED
  }

  case object HOOK_COMPLETE_FAILED extends HookStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.HookStatus =
      software.amazon.awssdk.services.cloudformation.model.HookStatus.HOOK_COMPLETE_FAILED
  }

  case object HOOK_FAILED extends HookStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.HookStatus =
      software.amazon.awssdk.services.cloudformation.model.HookStatus.HOOK_FAILED
  }
}
