/*
 * Maps the SDK's HookInvocationPoint enum to sealed case objects and back. HookResultSummary calls
 * wrap when it reads an invocation point.
 */
package zio.aws.cloudformation.model

sealed trait HookInvocationPoint {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.HookInvocationPoint
}

object HookInvocationPoint {
  /**
   * Only two constants are listed. Any other constant raises scala.MatchError, so new SDK values
   * need a case here.
   */
  def wrap(
      value: software.amazon.awssdk.services.cloudformation.model.HookInvocationPoint
  ): HookInvocationPoint =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.HookInvocationPoint.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.HookInvocationPoint.PRE_PROVISION =>
        PRE_PROVISION
    }

  /**
   * Keeps UNKNOWN_TO_SDK_VERSION apart from PRE_PROVISION across wrap and unwrap.
   */
  case object unknownToSdkVersion extends HookInvocationPoint {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.HookInvocationPoint =
      software.amazon.awssdk.services.cloudformation.model.HookInvocationPoint.UNKNOWN_TO_SDK_VERSION
  }

  case object PRE_PROVISION extends HookInvocationPoint {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.HookInvocationPoint =
      software.amazon.awssdk.services.cloudformation.model.HookInvocationPoint.PRE_PROVISION
  }
}
