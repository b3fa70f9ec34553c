/*
 * Wraps the SDK's HookFailureMode enum in sealed case objects. wrap and unwrap are inverses for
 * the three constants listed in the match, and HookResultSummary uses wrap when it reads a failure
 * mode from the SDK.
 */
package zio.aws.cloudformation.model

sealed trait HookFailureMode {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.HookFailureMode
}

object HookFailureMode {
  /**
   * Only the three constants below are handled; any other value raises scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.HookFailureMode
  ): HookFailureMode =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.HookFailureMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.HookFailureMode.FAIL =>
        FAIL
      case software.amazon.awssdk.services.cloudformation.model.HookFailureMode.WARN =>
        WARN
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION and returns it from unwrap, so it passes through a round
   * trip unchanged.
   */
  case object unknownToSdkVersion extends HookFailureMode {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.HookFailureMode =
      software.amazon.awssdk.services.cloudformation.model.HookFailureMode.UNKNOWN_TO_SDK_VERSION
  }

  case object FAIL extends HookFailureMode {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.HookFailureMode =
      software.amazon.awssdk.services.cloudformation.model.HookFailureMode.FAIL
  }

  case object WARN extends HookFailureMode {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.HookFailureMode =
      software.amazon.awssdk.services.cloudformation.model.HookFailureMode.WARN
  }
}
