/*
 * Mirrors the SDK's resource status enum for generated templates as a sealed Scala trait with five
 * case objects. Callers pass SDK values through wrap to get a matchable Scala value, and call
 * unwrap to hand one back to the SDK; the two are inverse for every listed constant. Because the
 * trait is sealed, the compiler can check matches over it for exhaustiveness.
 */
package zio.aws.cloudformation.model

sealed trait GeneratedTemplateResourceStatus {
  def unwrap: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus
}
object GeneratedTemplateResourceStatus {
  /**
   * Maps each SDK constant to the case object of the same name; for example, IN_PROGRESS becomes
   * GeneratedTemplateResourceStatus.IN_PROGRESS. Any value not listed, null included, throws a
   * MatchError, so a new SDK constant needs a new case here and a matching object below.
   */
  def wrap(
    value: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus
  ): GeneratedTemplateResourceStatus =
    value match {
      case software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus.UNKNOWN_TO_SDK_VERSION =>
        GeneratedTemplateResourceStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus.PENDING =>
        GeneratedTemplateResourceStatus.PENDING
      case software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus.IN_PROGRESS =>
        GeneratedTemplateResourceStatus.IN_PROGRESS
      case software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus.FAILED =>
        GeneratedTemplateResourceStatus.FAILED
      case software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus.COMPLETE =>
        GeneratedTemplateResourceStatus.COMPLETE
    }
  /**
   * Catch-all for UNKNOWN_TO_SDK_VERSION; its unwrap returns that same constant rather than any
   * other status.
   */
  case object unknownToSdkVersion extends GeneratedTemplateResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object PENDING extends GeneratedTemplateResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus.PENDING
  }
  case object IN_PROGRESS extends GeneratedTemplateResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus.IN_PROGRESS
  }
  case object FAILED extends GeneratedTemplateResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus.FAILED
  }
  /**
   * Like the other objects, unwrap returns the SDK constant that wrap maps to this object, keeping
   * the round trip exact.
   */
  case object COMPLETE extends GeneratedTemplateResourceStatus {
    override def unwrap: software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus =
      software.amazon.awssdk.services.cloudformation.model.GeneratedTemplateResourceStatus.COMPLETE
  }
}
